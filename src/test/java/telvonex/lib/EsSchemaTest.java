/*
 * Checks Event? and Agg? of telvonex.lib.es by building one valid value, deriving invalid variants
 * with assoc and dissoc, and comparing the vector of results with an expected vector read from a
 * string.
 */
package telvonex.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EsSchemaTest {
    @Test
    void eventIsValidOnlyWhenFullAndWellTyped() {
        // In order: the full event passes; an extra key fails, so the map is closed; a missing
        // :request-id, version 0, a string id, a string date and a set in the payload each fail.
        assertEquals(Clj.eval("[true false false false false false false]"), Clj.eval("""
                (require 'telvonex.lib.es)
                (let [e {:id (random-uuid) :event-type :renamed :agg-type :user :agg-id (random-uuid)
                         :agg-version 1 :request-id (random-uuid) :interaction-id (random-uuid)
                         :created-at (java.util.Date.)
                         :payload {:name "Ada" "tags" [1 2.5 true nil {:deep ["x"]}]}}]
                  (mapv telvonex.lib.es/Event?
                        [e
                         (assoc e :extra 1)
                         (dissoc e :request-id)
                         (assoc e :agg-version 0)
                         (assoc e :agg-id "a")
                         (assoc e :created-at "2026-12-17")
                         (assoc e :payload {:tags #{1}})]))"""));
    }

    @Test
    void aggIsValidOnlyWithItsTypeAndJsonAttrs() {
        // Only the full aggregate passes; a missing :agg-type, version 0, an integer key in attrs
        // and a Date inside attrs each fail, the last two because attrs must satisfy JsonEdn.
        assertEquals(Clj.eval("[true false false false false]"), Clj.eval("""
                (require 'telvonex.lib.es)
                (let [a {:id (random-uuid) :agg-type :user :version 2 :attrs {:name "Ada"}
                         :valid-from (java.util.Date.)}]
                  (mapv telvonex.lib.es/Agg?
                        [a
                         (dissoc a :agg-type)
                         (assoc a :version 0)
                         (assoc a :attrs {1 "one"})
                         (assoc a :attrs {:seen [(java.util.Date.)]})]))"""));
    }
}
