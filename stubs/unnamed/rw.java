// Stand-in for Compose's GlobalPositionAwareModifierNode as the text input node uses it (renamed rw): it is told the text layout's coordinates.
package unnamed;

public interface rw {
    void setTextLayout(u91 coordinates);
}
