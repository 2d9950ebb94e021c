/*
 * Serializes objects to JSON with snake_case keys. encodeToSnakeCase first encodes the value to a
 * JSON tree with Codec.format, rewrites the tree's object keys with toSnakeCaseKeys, then prints
 * it with the json instance configured by NamingLambda. toSnakeCaseKeys recurses through objects
 * and arrays, splits camel-case keys into words, joins them with underscores and orders each
 * object's entries with ItemComparator. Primitives pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

public abstract class SnakeCaseJsonKt {
    public static final Json json = JsonKt.Json(Codec.format, new NamingLambda((byte) 1));

    /**
     * The rewritten tree is printed through the JsonElement serializer, so json contributes only
     * its output settings and the keys stay as rewritten.
     */
    public static String encodeToSnakeCase(KSerializer serializer, Object value) {
        KSerializer elementSerializer = (KSerializer) JsonElement.Companion.serializer();
        JsonElement element = toSnakeCaseKeys(Codec.format.encodeToJsonElement(serializer, value));
        return json.encodeToString(elementSerializer, element);
    }

    public static JsonElement toSnakeCaseKeys(JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            Iterable entries = ((JsonObject) jsonElement).entrySet();
            ArrayList collection = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                String key = (String) entry.getKey();
                // An empty key skips splitting and stays empty.
                if (key.length() != 0) {
                    // Split the key into words at upper-case letters, keeping runs of capitals together.
                    ArrayList words = new ArrayList<>();
                    int wordStart = 0;
                    int searchFrom = 1;
                    while (true) {
                        // Example "shotAtUTCTime": the first capital after index 0 is A at 4,
                        // giving "shot"; the next lowercase letter, t, is at 5, so no acronym.
                        // Searching from 6, U at 6 gives "At"; the next lowercase letter, i, is at
                        // 10, not 7, so "UTC" (6 to 9) is added and the word restarts at 9. No
                        // capital follows index 11, so the tail "Time" ends the list: shot, At,
                        // UTC, Time.
                        Iterator upperIterator = BarDrawUtils.until(searchFrom, key.length()).iterator();
                        Integer upper = null;
                        while (true) {
                            Iterator cursor = upperIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object candidate = cursor.next();
                            if (Character.isUpperCase(key.charAt(((Number) candidate).intValue()))) {
                                upper = (Integer) candidate;
                                break;
                            }
                        }
                        if (upper == null) {
                            break;
                        }
                        int wordEnd = upper;
                        words.add(key.substring(wordStart, wordEnd));
                        Iterator lowerIterator = BarDrawUtils.until(wordEnd, key.length()).iterator();
                        Integer lower = null;
                        while (true) {
                            Iterator cursor = lowerIterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object candidate = cursor.next();
                            if (Character.isLowerCase(key.charAt(((Number) candidate).intValue()))) {
                                lower = (Integer) candidate;
                                break;
                            }
                        }
                        // Capitals with no lowercase letter after them become the last word, so
                        // "idX" splits into "id" and "X".
                        if (lower == null) {
                            wordStart = wordEnd;
                            break;
                        }
                        // When the lowercase letter is more than one place past the capital, all
                        // capitals but the last form an acronym word, and the last one starts the
                        // next word.
                        if (lower.intValue() != wordEnd + 1) {
                            words.add(key.substring(wordEnd, lower.intValue() - 1));
                            wordEnd = lower.intValue() - 1;
                        }
                        wordStart = wordEnd;
                        searchFrom = lower.intValue() + 1;
                    }
                    words.add(key.substring(wordStart));
                    // Empty pieces are dropped before joining, so they add no extra underscores.
                    ArrayList nonEmptyWords = new ArrayList<>();
                    int size = words.size();
                    int i = 0;
                    while (i < size) {
                        Object word = words.get(i);
                        i++;
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    // Each word goes through NamingLambda before the words are joined with "_".
                    key = CollectionUtils.joinToString(nonEmptyWords, "_", null, null, new NamingLambda((byte) 2), 30);
                }
                JsonElement value = toSnakeCaseKeys((JsonElement) entry.getValue());
                collection.add(new NamedBytes(key, value));
            }
            // Entries are sorted with ItemComparator before the map is built, so the output key
            // order follows that comparator and not the source order.
            Map map = Maps.toMap(CollectionUtils.sortedWith(collection, new ItemComparator((byte) 15)));
            return new JsonObject(map);
        }
        if (jsonElement instanceof JsonArray) {
            Iterable items = (Iterable) jsonElement;
            ArrayList collection = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
            for (JsonElement item : (Iterable<JsonElement>) items) {
                collection.add(toSnakeCaseKeys(item));
            }
            // Arrays are rebuilt element by element, so objects nested at any depth are converted
            // too.
            jsonElement = new JsonArray(collection);
        }
        return jsonElement;
    }


}
