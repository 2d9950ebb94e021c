// Stand-in for the callback of Compose's rememberLauncherForActivityResult: state holds the latest onResult lambda.
package unnamed;

public final class LaunchHolder {
    public final MutableState state;

    public LaunchHolder(MutableState state) {
        this.state = state;
    }

    public void onResult(Object result) {
        ((Function1Like) state.getValue()).invoke(result);
    }
}
