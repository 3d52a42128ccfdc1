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
    public static final Var referVar = (Var)RT.var("clojure.core", "refer");
    public static final AFn coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    public static final Var requireVar = (Var)RT.var("clojure.core", "require");
    public static final AFn malliCoreSymbol = (AFn)Symbol.intern((String)null, "malli.core");
    public static final AFn ednJsonSymbol = (AFn)Symbol.intern((String)null, "telvonex.lib.edn-json");
    public static final AFn storeSymbol = (AFn)Symbol.intern((String)null, "telvonex.lib.es.store");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(coreSymbol);
            return ((IFn)requireVar.getRawRoot()).invoke(malliCoreSymbol, ednJsonSymbol, storeSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
