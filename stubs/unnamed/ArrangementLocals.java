// Stand-in for material3's LocalShapes.
package unnamed;

public final class ArrangementLocals {
    public static final ProviderKey local = new ProviderKey(new Arrangement());
}
