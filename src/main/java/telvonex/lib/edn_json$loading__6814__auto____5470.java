/*
 * Makes clojure.core names usable unqualified in telvonex.lib.edn-json, and edn_json__init.load()
 * calls it right after in-ns, before anything is interned.
 */
package telvonex.lib;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's loading fn: refers clojure.core with Compiler.LOADER bound to this class's loader. */
public final class edn_json$loading__6814__auto____5470 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn coreSymbol = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The pop in finally keeps this push paired even if refer throws, so the loader binding
        // ends with the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(coreSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
