// Stand-in for Compose's LocalIndication.
package unnamed;

public final class SizeLocals {
    public static final ProviderKey local = new ProviderKey(null);
}
