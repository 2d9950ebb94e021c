package unnamed;

/** Small lambdas of the capture pipeline; kind 4 gives a file's name from its (name, bytes) pair for the log. */
public final class LambdaSwitch implements Function1Like {
    public final byte kind;

    public LambdaSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        return ((Pair) file).first;
    }
}
