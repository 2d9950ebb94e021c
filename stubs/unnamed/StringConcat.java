// Stand-in for the string concatenation helper of the compiled code.
package unnamed;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
