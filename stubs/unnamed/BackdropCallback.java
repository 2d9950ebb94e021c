// Stand-in for the selection handle's iconVisible lambda: true while the handle's offset is specified.
package unnamed;

public final class BackdropCallback implements Callback0 {
    private final HandleOffsetProvider offsetProvider;

    public BackdropCallback(HandleOffsetProvider offsetProvider, byte kind) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke() {
        return offsetProvider.provide() != 0x7fc000007fc00000L;
    }
}
