// Stand-in for Kotlin's createListBuilder/build under a readable holder.
package unnamed;

public final class Lists {
    public static ListAccumulator create() {
        return new ListAccumulator();
    }

    public static ListAccumulator build(ListAccumulator builder) {
        return builder;
    }
}
