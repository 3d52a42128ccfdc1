package telvonex.lib;

import clojure.lang.AFunction;

import java.security.SecureRandom;
import java.util.UUID;

/** uuidv7: 48 bits of Unix time in ms, version 7, variant 10, the other 74 bits random. */
public final class uuid$uuidv7 extends AFunction {
    private static final SecureRandom random = new SecureRandom();

    public Object invoke() {
        long mostSigBits = (System.currentTimeMillis() << 16) | 0x7000L | (random.nextInt() & 0x0FFFL);
        long leastSigBits = (random.nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
        return new UUID(mostSigBits, leastSigBits).toString();
    }
}
