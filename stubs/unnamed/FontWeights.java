// Stand-in for Compose's FontWeight and its constants.
package unnamed;

public final class FontWeights {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights BOLD = new FontWeights(700);
    public final int weight;

    /**
     * Any weight is accepted, unlike Compose's FontWeight, which throws outside 1..1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    public static final FontWeights medium = MEDIUM;
}
