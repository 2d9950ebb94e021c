package unnamed;

/** Button contents: kind 3 a panel row's trailing button (its reset label, else the auto switch), kind 4 a preset's icon. */
public final class ParamButtonContent implements ComposeLambda {
    public final Object first, second;
    public final byte kind;

    public ParamButtonContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        if (kind == 3) {
            if (first != null) {
                p6.node(c, i51.a, null, first, 0L, null);
            } else {
                p6.node(c, i51.a, null, new NodeViews.Toggle((Boolean) second, false, null), 0L, null);
            }
        } else {
            IconViews.vectorIcon((Outline) second, null, null, (Boolean) first ? Palette.highlight : ColorUtils.iconColor, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
