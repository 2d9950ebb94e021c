// Stand-in for the slot writer a no-argument operation edits (renamed ViewHandle).
package unnamed;

public interface ViewHandle {
    void clear();
}
