/*
 * Forwards all three arguments unchanged and returns the store's result; the var's root is read on
 * each call, so a rebound insert-agg! is seen at once.
 */
package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-agg!: the store's insert-agg!. */
public final class es$add_agg_BANG_ extends AFunction {
    public static final Var insertAggVar = RT.var("telvonex.lib.es.store", "insert-agg!");

    public Object invoke(Object store, Object aggType, Object aggAttrs) {
        return ((IFn)insertAggVar.getRawRoot()).invoke(store, aggType, aggAttrs);
    }
}
