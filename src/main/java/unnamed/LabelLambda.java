package unnamed;

/** Option labels of settings pickers, as ComposeIndexedLambda of the same kind draws them (21: a language tag's name). */
public final class LabelLambda implements ComposeLambda {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        return new ComposeIndexedLambda(kind).invoke(value, composer, changed);
    }
}
