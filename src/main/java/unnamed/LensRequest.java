/*
 * An event that carries one lens config, which toString prints as LensRequest(config=...).
 */
package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

public final class LensRequest implements Event {
    public final LensConfig config;

    public LensRequest(LensConfig config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "LensRequest(config=" + config + ")";
    }
}
