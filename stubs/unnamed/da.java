// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter (renamed da): a is the registered text input node, k unregisters it.
package unnamed;

public class da {
    public rh0 a;

    public void k(rh0 node) {
        if (a == node) {
            a = null;
        }
    }
}
