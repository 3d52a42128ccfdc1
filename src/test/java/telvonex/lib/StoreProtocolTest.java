/*
 * Tests how the Store protocol fns of telvonex.lib.es.store dispatch in three cases: an object
 * implementing the Store interface, a class extended to the protocol afterwards, and a value with
 * neither.
 */
package telvonex.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class StoreProtocolTest {
    @Test
    void eachProtocolFnCallsItsInterfaceMethodWithItsArguments() {
        // Each reify method returns a tag and its arguments, so the expected vector shows that
        // every protocol fn reaches its own munged interface method with its arguments in the same
        // order.
        assertEquals(Clj.eval("""
                [[:insert-event! {:a 1}] [:select-events-by-agg-id :t 1] [:select-event-by-agg-version :t 1 2]
                 [:insert-agg! :t {:b 2}] [:update-agg! :t 1 2 {:c 3}] [:select-agg-by-id :t 1]]"""), Clj.eval("""
                (require 'telvonex.lib.es.store)
                (let [s (reify telvonex.lib.es.store/Store
                          (insert_event_BANG_ [_ p] [:insert-event! p])
                          (select_events_by_agg_id [_ t i] [:select-events-by-agg-id t i])
                          (select_event_by_agg_version [_ t i v] [:select-event-by-agg-version t i v])
                          (insert_agg_BANG_ [_ t a] [:insert-agg! t a])
                          (update_agg_BANG_ [_ t i v a] [:update-agg! t i v a])
                          (select_agg_by_id [_ t i] [:select-agg-by-id t i]))]
                  [(telvonex.lib.es.store/insert-event! s {:a 1})
                   (telvonex.lib.es.store/select-events-by-agg-id s :t 1)
                   (telvonex.lib.es.store/select-event-by-agg-version s :t 1 2)
                   (telvonex.lib.es.store/insert-agg! s :t {:b 2})
                   (telvonex.lib.es.store/update-agg! s :t 1 2 {:c 3})
                   (telvonex.lib.es.store/select-agg-by-id s :t 1)])"""));
    }

    @Test
    void aTypeExtendedToTheProtocolIsAnswered() {
        // StringBuilder does not implement Store, so the call finds the extend-protocol fn and
        // caches it, with the builder as s; (str s t) gives agg-of-:t because str of a keyword
        // keeps the colon.
        assertEquals(Clj.eval("[\"agg-of-:t\" 3]"), Clj.eval("""
                (require 'telvonex.lib.es.store)
                (extend-protocol telvonex.lib.es.store/Store java.lang.StringBuilder
                  (select-agg-by-id [s t i] [(str s t) i]))
                (telvonex.lib.es.store/select-agg-by-id (StringBuilder. "agg-of-") :t 3)"""));
    }

    @Test
    void anObjectWithoutTheProtocolThrows() {
        // Requiring the namespace and naming the var in one string gives the protocol fn itself,
        // which is then called from Java.
        IFn insertEvent = (IFn)Clj.eval("(require 'telvonex.lib.es.store) telvonex.lib.es.store/insert-event!");
        // 42L is a Long, which neither implements Store nor was extended to it, so the protocol fn
        // throws IllegalArgumentException; the message goes to assertTrue so it shows on failure.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> insertEvent.invoke(42L, null));
        assertTrue(e.getMessage().startsWith("No implementation of method: :insert-event!"), e.getMessage());
    }
}
