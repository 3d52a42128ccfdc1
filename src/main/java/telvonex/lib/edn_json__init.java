/*
 * Loads telvonex.lib.edn-json in a fixed order: in-ns creates and switches to the namespace, the
 * loading fn refers clojure.core, a transaction records the namespace in *loaded-libs*, and
 * JsonEdn gets its doc metadata and then its schema value. The static fields filled by __init0 are
 * read by load(), so __init0 has to run first.
 */
package telvonex.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


/**
 * Loading this class loads the telvonex.lib.edn-json namespace and binds JsonEdn. The static block
 * runs __init0, pushes bindings, loads, then pops them.
 */
public class edn_json__init {
    public static Var inNsVar = RT.var("clojure.core", "in-ns");

    public static AFn nsSymbol = Symbol.intern(null, "telvonex.lib.edn-json");
    public static AFn coreSymbol = Symbol.intern(null, "clojure.core");

    public static Var jsonEdnVar = RT.var("telvonex.lib.edn-json", "JsonEdn");
    public static AFn jsonEdnMeta;
    public static Keyword fnKeyword;

    public static void __init0() {
        // The doc string and source file set here become JsonEdn's metadata in load().
        jsonEdnMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Malli schema of the EDN data that JSON carries: nil, booleans, numbers, strings,\n   sequential collections of such, and maps keyed by keywords or strings with such values.", RT.keyword(null, "file"), "telvonex/lib/edn_json.cljc");
        fnKeyword = RT.keyword(null, "fn");
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new edn_json$loading__6814__auto____5470().invoke();
        // The two symbols compared are fixed and differ, so the registration below always runs.
        if(!nsSymbol.equals(coreSymbol)) {
           try {
              // commute only works inside a transaction, hence runInTransaction; sneakyThrow
              // rethrows its checked Exception without wrapping it.
              LockingTransaction.runInTransaction(new edn_json$fn__5472());
           } catch (Exception e) {
              throw Util.sneakyThrow(e);
           }
        }

        jsonEdnVar.setMeta((IPersistentMap)jsonEdnMeta);
        // The root is the vector [:fn pred], a Malli function schema, so validating against
        // JsonEdn calls the predicate class on the value.
        jsonEdnVar.bindRoot(RT.vector(fnKeyword, new edn_json$json_edn_QMARK___5474()));
    }

    static {
       __init0();
       // pushNSandLoader pushes thread bindings that the finally below pops, even when load()
       // throws.
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.edn_json__init").getClassLoader());

       try {
          load();
       } finally {
          Var.popThreadBindings();
       }
    }
}
