// Stand-in for a Compose UI node that resolves to a value (renamed Resolvable).
package unnamed;

public interface Resolvable {
    Object resolve();
}
