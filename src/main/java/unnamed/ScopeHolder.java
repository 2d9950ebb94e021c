/*
 * Pairs a scope owner with its own fresh mutex and a started flag that begins false.
 */
package unnamed;

public final class ScopeHolder {
    public boolean started;
    public final SimpleMutex lock;
    public final ScopeOwner scope;

    public ScopeHolder(ScopeOwner scope) {
        this.scope = scope;
        this.lock = new SimpleMutex();
    }
}
