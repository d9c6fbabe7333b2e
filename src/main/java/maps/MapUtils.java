/*
 * Builds a string map from alternating key and value arguments.
 */
package maps;

import java.util.HashMap;

public class MapUtils {
    public static HashMap<String, String> mapOf(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // Needs an even count; with an odd count the last i + 1 is out of bounds and throws.
        // mapOf("a","1","b","2") gives {a=1, b=2}; a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
