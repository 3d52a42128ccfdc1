/*
 * Starts the loading of telvonex.lib.es: once it returns, malli.core, the JsonEdn schema namespace
 * and the Store protocol namespace are loaded, so the store vars that the es wrappers call have
 * roots.
 */
package telvonex.lib;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading fn: refers clojure.core and requires malli.core, telvonex.lib.edn-json and
 * telvonex.lib.es.store, with Compiler.LOADER bound to this class's loader.
 */
public final class es$loading__6814__auto____10924 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn coreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn malliCoreSymbol = Symbol.intern(null, "malli.core");
    public static final AFn ednJsonSymbol = Symbol.intern(null, "telvonex.lib.edn-json");
    public static final AFn storeSymbol = Symbol.intern(null, "telvonex.lib.es.store");

    public Object invoke() {
        // Binding the loader lets require find the namespaces through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(coreSymbol);
            // One require call loads the three namespaces in the listed order; any already in
            // *loaded-libs* is skipped.
            return ((IFn)requireVar.getRawRoot()).invoke(malliCoreSymbol, ednJsonSymbol, storeSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
