// Stand-in for kotlinx.serialization.json's Json (renamed vp0): wraps the real Json; a is its configuration.
package unnamed;

import kotlinx.serialization.json.Json;

public final class vp0 {
    public final Json json;
    public final kotlinx.serialization.json.JsonConfiguration a;

    public vp0(Json json) {
        this.json = json;
        this.a = json.getConfiguration();
    }
}
