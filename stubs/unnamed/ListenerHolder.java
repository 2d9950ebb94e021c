// Stand-in for a renamed back-handler owner: a direct registry or one reached through the platform callback registry.
package unnamed;

public final class ListenerHolder {
    public Registry registry;
    public BackCallbackRegistry lazyRegistry;
}
