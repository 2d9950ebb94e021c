// Stand-in for Compose's IntRef of the derived-state nesting depth (renamed ScopeCounter).
package unnamed;

public final class ScopeCounter {
    public int count;
}
