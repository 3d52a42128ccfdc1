/*
 * Passes type and id to the store and returns its sequence as is; any ordering, such as by version
 * in EsTest, comes from the store.
 */
package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-events-by-agg-id: the store's select-events-by-agg-id. */
public final class es$get_events_by_agg_id extends AFunction {
    public static final Var selectEventsByAggIdVar = RT.var("telvonex.lib.es.store", "select-events-by-agg-id");

    public Object invoke(Object store, Object aggType, Object aggId) {
        return ((IFn)selectEventsByAggIdVar.getRawRoot()).invoke(store, aggType, aggId);
    }
}
