package telvonex.lib;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Sequential;

import java.util.Map;

/**
 * The predicate of JsonEdn: true for nil, booleans, numbers and strings, and for sequential
 * collections and maps keyed by keywords or strings whose values all pass it.
 */
public final class edn_json$json_edn_QMARK___5474 extends AFunction {
    public Object invoke(Object x) {
        if(x == null || x instanceof Boolean || x instanceof Number || x instanceof String) {
            return Boolean.TRUE;
        }
        if(x instanceof Sequential) {
            for(Object item : (Iterable)x) {
                if(invoke(item) != Boolean.TRUE) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        if(x instanceof IPersistentMap) {
            for(Object entry : (Iterable)x) {
                Object key = ((Map.Entry)entry).getKey();
                if(!(key instanceof Keyword || key instanceof String) || invoke(((Map.Entry)entry).getValue()) != Boolean.TRUE) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
