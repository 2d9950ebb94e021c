// Stand-in for an R8-merged lambda class (renamed vr1); kind 24 is SystemBarStyle.auto's detectDarkMode: true when the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class vr1 implements Function1Like {
    public final byte kind;

    public vr1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
