// Stand-in for kotlinx json's printQuoted (renamed JsonStrings.appendQuoted).
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
