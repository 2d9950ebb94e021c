// Stand-in for kotlinx.serialization.json's ComposerForUnquotedLiterals (renamed ew): strings are written unquoted unless quoting is forced.
package unnamed;

public final class ew extends cw {
    public final boolean forceQuoting;

    public ew(kotlinx.serialization.json.internal.JsonToStringWriter writer, boolean forceQuoting) {
        super(writer);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public void i(String value) {
        if (forceQuoting) {
            super.i(value);
        } else {
            h.write(value);
        }
    }
}
