package telvonex.lib;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Runs Clojure code as a caller of the library would, in the tests. */
final class Clj {
    private static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object eval(String code) {
        return loadString.invoke(code);
    }
}
