/*
 * Forwards type, id, new version and attrs to update-agg! unchanged; no version check happens
 * here, so any rule on versions is the store's.
 */
package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** modify-agg!: the store's update-agg!. */
public final class es$modify_agg_BANG_ extends AFunction {
    public static final Var updateAggVar = RT.var("telvonex.lib.es.store", "update-agg!");

    public Object invoke(Object store, Object aggType, Object aggId, Object aggVersion, Object aggAttrs) {
        return ((IFn)updateAggVar.getRawRoot()).invoke(store, aggType, aggId, aggVersion, aggAttrs);
    }
}
