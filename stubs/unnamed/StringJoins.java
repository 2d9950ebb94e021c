// Stand-in for the Kotlin compiler's string-template concatenation helper.
package unnamed;

public final class StringJoins {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
