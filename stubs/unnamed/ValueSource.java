// Stand-in for Compose's State read interface as StartupRegistry sees it (renamed ValueSource).
package unnamed;

public interface ValueSource {
    Object getValue();
}
