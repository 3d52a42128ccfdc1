/*
 * Checks that uuidv7, reached through Clj.eval, returns version-7 UUID strings whose first 48 bits
 * hold the call's millisecond clock. Clock readings bracket the first call, and a second call
 * after a pause tests ordering.
 */
package telvonex.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UuidTest {
    @Test
    void uuidv7CarriesTheTimeVersionAndVariantAndSortsByTime() throws Exception {
        long before = System.currentTimeMillis();
        String first = (String)Clj.eval("(require 'telvonex.lib.uuid) (telvonex.lib.uuid/uuidv7)");
        long after = System.currentTimeMillis();
        // The pause gives the second UUID a later timestamp, so ordering does not rest on random
        // bits.
        Thread.sleep(2);
        String second = (String)Clj.eval("(telvonex.lib.uuid/uuidv7)");

        assertTrue(first.matches("[0-9a-f]{8}-[0-9a-f]{4}-7[0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}"), first);
        // Joins the 8 + 4 hex digits around the first dash into 12 digits, the 48-bit timestamp.
        long millis = Long.parseLong(first.substring(0, 8) + first.substring(9, 13), 16);
        assertTrue(before <= millis && millis <= after, first);
        assertNotEquals(first, second);
        // Fixed-width lowercase hex makes string order match time order.
        assertTrue(first.compareTo(second) < 0, first + " then " + second);
        assertEquals(36, second.length());
    }
}
