// Stand-in for kotlin's MapsKt.toMap over pairs (renamed Maps): later pairs win, order of first appearance kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
