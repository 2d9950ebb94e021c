// Stand-in for the Compose node interface giving its touch bounds expansion (renamed ae0).
package unnamed;

public interface ae0 {
    long r();
}
