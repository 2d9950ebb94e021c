// Stand-in for the selection handle's semantics block: records which handle it is, where, and on which side.
package unnamed;

public final class HandleSemantics implements Callback1 {
    private final HandleOffsetProvider offsetProvider;
    private final boolean isStartHandle, isLeft;

    public HandleSemantics(HandleOffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).properties.set(SelectionSemantics.HANDLE_INFO_KEY,
                new ValueTriple(isStartHandle, offsetProvider.provide(), isLeft));
        return kotlin.Unit.INSTANCE;
    }
}
