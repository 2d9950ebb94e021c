// Stand-in for an R8-merged no-argument lambda class of Compose's popup: kind 9 is the default popup test tag, kind 10 a new popup id.
package unnamed;

import java.util.UUID;

public final class PopupValueFactory implements Action {
    public final byte kind;

    public PopupValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? "DEFAULT_TEST_TAG" : UUID.randomUUID();
    }
}
