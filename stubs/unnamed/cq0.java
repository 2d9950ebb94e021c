// Stand-in for kotlinx.serialization.json's JsonConfiguration (renamed cq0), read from the real one: a encodeDefaults, d explicitNulls, h classDiscriminatorMode.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class cq0 {
    public final boolean a;
    public final boolean d;
    public final kotlinx.serialization.json.ClassDiscriminatorMode h;

    public cq0(JsonConfiguration configuration) {
        this.a = configuration.getEncodeDefaults();
        this.d = configuration.getExplicitNulls();
        this.h = configuration.getClassDiscriminatorMode();
    }
}
