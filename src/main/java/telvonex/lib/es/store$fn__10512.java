package telvonex.lib.es;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Store {}): a reload keeps the protocol map, and with it the types extended to it. */
public final class store$fn__10512 extends AFunction {
    public static final Var storeVar = RT.var("telvonex.lib.es.store", "Store");

    public Object invoke() {
        if(storeVar.hasRoot()) {
            return null;
        }
        storeVar.bindRoot(PersistentArrayMap.EMPTY);
        return storeVar;
    }
}
