// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under a readable name (see mf).
package unnamed;

public class BoxChildDataNodeElement extends mf {
    public BoxChildDataNodeElement(byte kind) {
        super(kind);
    }
}
