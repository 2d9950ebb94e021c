/*
 * JSON element base that prints null by default; toString defers to the overridable describe.
 */
package unnamed;

public abstract class NullDisplay extends JsonElement {
    public static final NullDisplayCompanion Companion = new NullDisplayCompanion();

    public String describe() {
        return "null";
    }

    @Override
    public String toString() {
        return describe();
    }
}
