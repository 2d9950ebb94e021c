// Stand-in for the Kotlin compiler's string-template concatenation helper.
package unnamed;

public final class Texts {
    public static String joinPair(int first, int second, String prefix, String separator, String postfix) {
        return prefix + first + separator + second + postfix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
