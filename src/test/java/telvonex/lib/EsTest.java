/*
 * Each test builds a reify of the Store interface over an atom, calls the es functions on it, and
 * compares a vector of observed values with an expected vector evaluated from a string, so one
 * assertEquals covers several calls. The reify only implements the methods its test reaches.
 */
package telvonex.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The es functions, each through a small in-memory Store that the test hands in as a caller. */
class EsTest {
    @Test
    void eventsAreAddedListedInOrderAndReadByVersion() {
        // Expected: add-event! returns just the :id and :created-at keys the store adds; the two
        // events of one aggregate list as versions [1 2] because the store appends to a vector;
        // version 2 reads back with payload {:v 2}; and that stored event, now with :id and
        // :created-at, satisfies Event?.
        assertEquals(Clj.eval("[#{:id :created-at} [1 2] {:v 2} true]"), Clj.eval("""
                (require 'telvonex.lib.es)
                (let [events (atom [])
                      store (reify telvonex.lib.es.store/Store
                              (insert_event_BANG_ [_ params]
                                (let [e (assoc params :id (random-uuid) :created-at (java.util.Date.))]
                                  (swap! events conj e)
                                  (select-keys e [:id :created-at])))
                              (select_events_by_agg_id [_ agg-type agg-id]
                                (filter #(= [agg-type agg-id] [(:agg-type %) (:agg-id %)]) @events))
                              (select_event_by_agg_version [_ agg-type agg-id v]
                                (first (filter #(= [agg-type agg-id v] [(:agg-type %) (:agg-id %) (:agg-version %)])
                                               @events))))
                      agg-id (random-uuid)
                      event (fn [v] {:event-type :renamed :agg-type :user :agg-id agg-id :agg-version v
                                     :request-id (random-uuid) :interaction-id (random-uuid) :payload {:v v}})
                      added (telvonex.lib.es/add-event! store (event 1))]
                  (telvonex.lib.es/add-event! store (event 2))
                  (let [second-event (telvonex.lib.es/get-event-by-agg-version store :user agg-id 2)]
                    [(set (keys added))
                     (mapv :agg-version (telvonex.lib.es/get-events-by-agg-id store :user agg-id))
                     (:payload second-event)
                     (telvonex.lib.es/Event? second-event)]))"""));
    }

    @Test
    void aggregatesAreAddedModifiedAndFoundWithTheirType() {
        // Expected: modify-agg! passes through the store's {:valid-from at}, so :valid-from is an
        // inst; without :id and :valid-from the found aggregate holds version 2, the new attrs and
        // the :agg-type that get-agg-by-id adds; that map satisfies Agg?; and an unknown id gives
        // nil, not a map holding only :agg-type.
        assertEquals(Clj.eval("[true {:version 2 :attrs {:name \"Ada L.\"} :agg-type :user} true nil]"), Clj.eval("""
                (require 'telvonex.lib.es)
                (let [aggs (atom {})
                      store (reify telvonex.lib.es.store/Store
                              (insert_agg_BANG_ [_ agg-type attrs]
                                (let [id (random-uuid) at (java.util.Date.)]
                                  (swap! aggs assoc [agg-type id] {:id id :version 1 :attrs attrs :valid-from at})
                                  {:id id :valid-from at}))
                              (update_agg_BANG_ [_ agg-type id version attrs]
                                (when (contains? @aggs [agg-type id])
                                  (let [at (java.util.Date.)]
                                    (swap! aggs assoc [agg-type id] {:id id :version version :attrs attrs :valid-from at})
                                    {:valid-from at})))
                              (select_agg_by_id [_ agg-type id] (get @aggs [agg-type id])))
                      {:keys [id]} (telvonex.lib.es/add-agg! store :user {:name "Ada"})
                      modified (telvonex.lib.es/modify-agg! store :user id 2 {:name "Ada L."})
                      found (telvonex.lib.es/get-agg-by-id store :user id)]
                  [(inst? (:valid-from modified))
                   (dissoc found :id :valid-from)
                   (telvonex.lib.es/Agg? found)
                   (telvonex.lib.es/get-agg-by-id store :user (random-uuid))])"""));
    }
}
