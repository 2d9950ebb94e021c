package unnamed;

/** A tap on a parameter tile: opens its panel, or closes it when it is already the active one. */
public final class ParamLensLambda implements Action {
    public final Function1Like onSelect;
    public final boolean active;
    public final ParamKind param;

    public ParamLensLambda(Function1Like onSelect, boolean active, ParamKind param) {
        this.onSelect = onSelect;
        this.active = active;
        this.param = param;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(active ? null : param);
        return kotlin.Unit.INSTANCE;
    }
}
