package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/** Applies the lens chosen in the lens list for an agent. */
public interface LensSwitcher {
    void select(CameraAgent agent, LensConfig lens);
}
