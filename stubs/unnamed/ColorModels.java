// Stand-in for Compose's ColorModel on its packed long (component count in the high 32 bits, model id in the low).
package unnamed;

public final class ColorModels {
    public static boolean sameModel(long a, long b) {
        return a == b;
    }

    public static String modelName(long model) {
        switch ((int) model) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }
}
