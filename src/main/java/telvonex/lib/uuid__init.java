/*
 * Sets up the telvonex.lib.uuid namespace during class initialization, in the same order as the
 * other namespace. __init0 builds the metadata for uuidv7, the static block pushes namespace and
 * loader bindings, and load switches namespace and runs its setup functions. It then sets the two
 * flags and binds uuidv7 to a uuid$uuidv7 instance, and the bindings are popped in a finally.
 */
package telvonex.lib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loading this class loads the telvonex.lib.uuid namespace and binds uuidv7. The static block runs
 * __init0, pushes bindings, loads, then pops them.
 */
public class uuid__init {
    public static Var inNsVar = RT.var("clojure.core", "in-ns");

    public static AFn nsSymbol = Symbol.intern(null, "telvonex.lib.uuid");
    public static AFn coreSymbol = Symbol.intern(null, "clojure.core");
    public static Var warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
    public static Var uncheckedMathVar = RT.var("clojure.core", "*unchecked-math*");
    public static Keyword warnOnBoxedKeyword = RT.keyword(null, "warn-on-boxed");

    public static Var uuidVar = RT.var("telvonex.lib.uuid", "uuidv7");
    public static AFn uuidMeta;

    public static void __init0() {
        // The arglists hold a single empty vector, so the metadata records uuidv7 as taking no
        // arguments.
        uuidMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Generates a UUIDv7 string.\n   UUIDv7 is a time-ordered UUID that encodes Unix timestamp in milliseconds.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "telvonex/lib/uuid.cljc");
    }

    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new uuid$loading__6814__auto____5461().invoke();
        // Always true for this namespace name, so the transaction always runs.
        if(!nsSymbol.equals(coreSymbol)) {
           try {
              LockingTransaction.runInTransaction(new uuid$fn__5463());
           } catch (Exception e) {
              throw Util.sneakyThrow(e);
           }
        }

        // These sets work only inside the bindings pushed in the static block, and they are
        // reverted when those bindings are popped.
        warnOnReflectionVar.set(Boolean.TRUE);
        uncheckedMathVar.set(warnOnBoxedKeyword);
        uuidVar.setMeta((IPersistentMap)uuidMeta);
        // The metadata is attached before the root function is bound.
        uuidVar.bindRoot(new uuid$uuidv7());
    }

    static {
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("telvonex.lib.uuid__init").getClassLoader());

       try {
          load();
       } finally {
          // Pops the pushed bindings even when load throws.
          Var.popThreadBindings();
       }
    }
}
