/*
 * Gets three values from the composer: a ScopeHandle over its applyCoroutineContext context, a
 * checking state starting false and a status state starting null. Each is created and passed to f0
 * only when K returns fh0.EMPTY. Then ScreenLambda runs with the context and all three.
 */
package unnamed;

import android.content.Context;

/** The settings' About sub-page: ScreenLambda kind 0 in a column, with the update check's scope and states. */
public final class AboutPage {
    private static final tt COLUMN = new tt() {};

    public static void show(Context context, fh0 composer) {
        Object scope = composer.K();
        if (scope == fh0.EMPTY) {
            scope = new ScopeHandle(composer.applyCoroutineContext.context);
            composer.f0(scope);
        }
        Object checking = composer.K();
        if (checking == fh0.EMPTY) {
            checking = Factory.stateOf(false);
            composer.f0(checking);
        }
        Object status = composer.K();
        if (status == fh0.EMPTY) {
            status = Factory.stateOf(null);
            composer.f0(status);
        }
        new ScreenLambda(context, scope, checking, status, (byte) 0).invoke(COLUMN, composer, 0);
    }
}
