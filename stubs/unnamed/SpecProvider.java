// Stand-in for a renamed Compose animation spec provider: the spec for an index.
package unnamed;

public interface SpecProvider {
    Spec get(int index);
}
