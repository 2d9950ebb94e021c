// Stand-in for kotlinx JsonElementKt under a renamed holder: e jsonObject, f jsonPrimitive, d int, a/b JsonPrimitive(number/string).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class iq0 {
    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static int d(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // The descriptor of JSON unquoted literals.
    public static final kotlinx.serialization.descriptors.SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();
}
