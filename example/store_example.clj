;; The README's example: a caller of telvonex.lib.es that hands in a small in-memory Store.
(ns store-example
  (:require [telvonex.lib.es :as es]
            [telvonex.lib.es.store :as store]
            [telvonex.lib.uuid :refer [uuidv7]]))

(defn in-memory-store
  "A Store over an atom, doing what the protocol's docs say."
  []
  (let [db (atom {:events [] :aggs {}})
        new-id #(parse-uuid (uuidv7))]
    (reify store/Store
      (insert_event_BANG_ [_ {:keys [agg-type agg-id agg-version] :as params}]
        (let [event (assoc params :id (new-id) :created-at (java.util.Date.))
              taken? #(= [agg-type agg-id agg-version] ((juxt :agg-type :agg-id :agg-version) %))]
          (swap! db (fn [{:keys [events] :as state}]
                      (when (some taken? events)
                        (throw (ex-info "Event version conflict"
                                        {:agg-type agg-type :agg-id agg-id :agg-version agg-version})))
                      (update state :events conj event)))
          (select-keys event [:id :created-at])))
      (select_events_by_agg_id [_ agg-type agg-id]
        (->> (:events @db)
             (filter #(= [agg-type agg-id] ((juxt :agg-type :agg-id) %)))
             (sort-by :agg-version)))
      (select_event_by_agg_version [_ agg-type agg-id agg-version]
        (first (filter #(= [agg-type agg-id agg-version] ((juxt :agg-type :agg-id :agg-version) %))
                       (:events @db))))
      (insert_agg_BANG_ [_ agg-type attrs]
        (let [agg {:id (new-id) :version 1 :attrs attrs :valid-from (java.util.Date.)}]
          (swap! db assoc-in [:aggs [agg-type (:id agg)]] agg)
          (select-keys agg [:id :valid-from])))
      (update_agg_BANG_ [_ agg-type id version attrs]
        (when (get-in @db [:aggs [agg-type id]])
          (let [valid-from (java.util.Date.)]
            (swap! db assoc-in [:aggs [agg-type id]] {:id id :version version :attrs attrs :valid-from valid-from})
            {:valid-from valid-from})))
      (select_agg_by_id [_ agg-type id]
        (get-in @db [:aggs [agg-type id]])))))

(let [s (in-memory-store)
      {agg-id :id} (es/add-agg! s :account {:owner "Ada" :balance 0})
      _ (es/modify-agg! s :account agg-id 2 {:owner "Ada" :balance 100})
      agg (es/get-agg-by-id s :account agg-id)
      event (fn [version event-type payload]
              {:event-type event-type :agg-type :account :agg-id agg-id :agg-version version
               :request-id (parse-uuid (uuidv7)) :interaction-id (parse-uuid (uuidv7)) :payload payload})]
  (println "aggregate:" agg)
  (println "Agg?" (es/Agg? agg))
  (println "unknown id:" (es/modify-agg! s :account (parse-uuid (uuidv7)) 2 {}))
  (println "added:" (es/add-event! s (event 1 :opened {:owner "Ada"})))
  (println "added:" (es/add-event! s (event 2 :deposited {:amount 100})))
  (println "events:" (mapv (juxt :agg-version :event-type) (es/get-events-by-agg-id s :account agg-id)))
  (let [second-event (es/get-event-by-agg-version s :account agg-id 2)]
    (println "version 2:" second-event)
    (println "Event?" (es/Event? second-event)))
  (try
    (es/add-event! s (event 2 :withdrawn {:amount 50}))
    (catch clojure.lang.ExceptionInfo e
      (println "conflict:" (ex-message e) (ex-data e)))))
