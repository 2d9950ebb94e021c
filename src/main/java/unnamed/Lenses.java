package unnamed;

public final class Lenses {
    // Keeps only the letters of a code prefix, upper-cased, so it can serve as a device-code group.
    public static String sanitize(String prefix) {
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < prefix.length(); i++) {
            char c = prefix.charAt(i);
            if (Character.isLetter(c)) {
                letters.append(Character.toUpperCase(c));
            }
        }
        return letters.toString();
    }
}
