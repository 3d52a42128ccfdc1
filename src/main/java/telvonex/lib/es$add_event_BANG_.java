/*
 * Passes store and params straight to the protocol fn and returns its result; a store without the
 * protocol makes that fn throw.
 */
package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-event!: the store's insert-event!. */
public final class es$add_event_BANG_ extends AFunction {
    public static final Var insertEventVar = RT.var("telvonex.lib.es.store", "insert-event!");

    public Object invoke(Object store, Object params) {
        return ((IFn)insertEventVar.getRawRoot()).invoke(store, params);
    }
}
