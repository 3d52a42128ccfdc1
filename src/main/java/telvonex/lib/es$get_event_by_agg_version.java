/*
 * Returns whatever the store yields for type, id and version, with no reshaping, so a missing
 * event is reported however the store reports it.
 */
package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-event-by-agg-version: the store's select-event-by-agg-version. */
public final class es$get_event_by_agg_version extends AFunction {
    public static final Var selectEventByAggVersionVar = RT.var("telvonex.lib.es.store", "select-event-by-agg-version");

    public Object invoke(Object store, Object aggType, Object aggId, Object aggVersion) {
        return ((IFn)selectEventByAggVersionVar.getRawRoot()).invoke(store, aggType, aggId, aggVersion);
    }
}
