// Stand-in for a renamed library base class (NamedBase): a name with a byte value.
package unnamed;

public class NamedBase {
    public final String name;
    public final byte value;

    public NamedBase(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
