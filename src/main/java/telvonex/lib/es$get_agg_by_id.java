/*
 * Looks up an aggregate through the Store protocol and tags a found one with the type it was asked
 * for.
 */
package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-agg-by-id: the store's select-agg-by-id, with :agg-type added to an aggregate it finds. */
public final class es$get_agg_by_id extends AFunction {
    public static final Var selectAggByIdVar = RT.var("telvonex.lib.es.store", "select-agg-by-id");
    public static final Keyword aggTypeKeyword = RT.keyword(null, "agg-type");

    public Object invoke(Object store, Object aggType, Object aggId) {
        Object agg = ((IFn)selectAggByIdVar.getRawRoot()).invoke(store, aggType, aggId);
        // A nil result stays nil rather than becoming {:agg-type t}; otherwise {:id i :version 2}
        // asked for under :user comes back as {:id i :version 2 :agg-type :user}.
        return agg == null ? null : RT.assoc(agg, aggTypeKeyword, aggType);
    }
}
