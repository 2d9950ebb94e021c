/*
 * Stores three slots, a theme and four long values. When invoked with a composer and an int of
 * change flags, it either passes them on to o6.a, together with a wrapped content lambda and a
 * value read through kt.e, or calls composer.Q().
 */
package unnamed;

public final class ContentWrapper implements BinaryAction {
    public final BinaryAction first;
    public final BinaryAction second;
    public final xw1 theme;
    public final long padding;
    public final long spacing;
    public final long radius;
    public final long elevation;
    public final BinaryAction content;
    public final yu modifierSource;

    public ContentWrapper(BinaryAction bottomBar, BinaryAction floatingActionButton, xw1 theme, long contentPadding, long contentWindowInsets, long snackbarHostState, long scaffoldState, BinaryAction topBar, yu content) {
        this.first = bottomBar;
        this.second = floatingActionButton;
        this.theme = theme;
        this.padding = contentPadding;
        this.spacing = contentWindowInsets;
        this.radius = snackbarHostState;
        this.elevation = scaffoldState;
        this.content = topBar;
        this.modifierSource = content;
    }

    @Override
    public final Object invoke(Object outer, Object index) {
        fh0 composer = (fh0) outer;
        int changedFlags = ((Number) index).intValue();
        // Only bit 0, and whether the low two bits equal 2, reach composer.N; for example, flags 2
        // give N(0, false) and flags 3 give N(1, true).
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            // content and modifierSource are combined into an m6 with tag byte 1 and passed
            // through ig.c0 with the composer.
            yu localScope = ig.c0(
                    1367541877, new m6(this.content,
                            this.modifierSource, (byte) 1
                    ), composer
            );
            long contentColor = kt.e(Globals2.contentColorKey, composer);
            long scaffoldState = this.elevation;

            // Argument order matters: the value read from Globals2.contentColorKey sits between
            // padding and spacing, and elevation is the last long.
            o6.a(localScope, null,
                    this.first,
                    this.second,
                    this.theme,
                    this.padding,
                    contentColor,
                    this.spacing,
                    this.radius,
                    scaffoldState,
                    composer,
                    6
            );
        } else {
            composer.Q();
        }
        // Unit is returned in both branches.
        return kotlin.Unit.INSTANCE;
    }
}
