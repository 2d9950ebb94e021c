package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

import java.util.ArrayList;

/** The lens list's state: the agent, whether the list is collapsed, and the switcher that applies a choice. */
public final class LensListState {
    public final Object session;
    public final LensSwitcher switcher;
    public boolean isCollapsed;

    public LensListState(CameraAgent session, LensSwitcher switcher) {
        this.session = session;
        this.switcher = switcher;
    }

    /** The lenses the agent can pair with the given one: every available lens except it. */
    public ArrayList getLensesFor(LensType type) {
        ArrayList lenses = new ArrayList();
        for (Object lens : ((CameraAgent) session).availableLenses) {
            if (lens != type) {
                lenses.add(lens);
            }
        }
        return lenses;
    }
}
