// Stand-in for an R8-merged helper holder (renamed UiHelpers); hexAddress is kotlinx.coroutines' hexAddress.
package unnamed;

public final class UiHelpers {
    public static String hexAddress(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    // The app screen whose restart lambda is HistoryContent. The first commit holds none of its content: it is a box
    // with the modifier and padding.
    public static void historyContent(ConnectionController2 model, CameraAgent agent, SettingsState settings, Function1Like callback,
            int pageIndex, UiModifier modifier, float padding, Action action1, Action action2, Action action3, Action action4,
            Action action5, StartupRegistry navigator, fh0 composer, int changed) {
        p6.node(composer, modifier.then((UiModifier) new ik2.Padding(padding, padding, padding, padding)), null, null, 0L, null);
    }
}
