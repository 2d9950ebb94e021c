// Stand-in for AndroidX ActivityResultRegistry's CallbackAndContract: the callback of a key and the contract's parseResult(resultCode, intent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegistrationEntry {
    public final LaunchHolder holder;
    public final Function2 parseResult;

    public RegistrationEntry(LaunchHolder holder, Function2 parseResult) {
        this.holder = holder;
        this.parseResult = parseResult;
    }
}
