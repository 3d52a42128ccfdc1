package telvonex.lib.es;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import telvonex.lib.es.store.Store;

/**
 * The method builder of update-agg!: -reset-methods calls it with the method's cache, and binds the
 * var to the fn it returns.
 */
public final class store$fn__10545 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn interf = new AFunction() {
            public Object invoke(Object store, Object aggType, Object id, Object version, Object attrs) {
                return ((Store)store).update_agg_BANG_(aggType, id, version, attrs);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object store, Object aggType, Object id, Object version, Object attrs) {
                IFn impl = this.__methodImplCache.fnFor(Util.classOf(store));
                if(impl == null) {
                    // Finds the fn for this class (interf when it implements Store) and caches it.
                    impl = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, store, Store.class, interf);
                }
                return impl.invoke(store, aggType, id, version, attrs);
            }
        };
        f.__methodImplCache = (MethodImplCache)cache;
        return f;
    }
}
