// Stand-in for Compose's text-field highlight setter (renamed x12): a takes the new highlight, null clears it.
package unnamed;

public interface x12 {
    void a(Object highlight);
}
