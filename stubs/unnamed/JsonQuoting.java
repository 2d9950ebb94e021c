// Stand-in for kotlinx.serialization.json's string quoting helper under a renamed holder; it delegates to the library.
package unnamed;

public final class JsonQuoting {
    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
