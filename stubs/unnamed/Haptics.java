// Stand-in for Compose's HapticFeedback.
package unnamed;

public interface Haptics {
    void performHapticFeedback(int type);
}
