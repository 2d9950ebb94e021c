// Stand-in for kotlinx.serialization.json's ComposerForUnsignedNumbers (renamed fw): integers are printed as unsigned, quoted when forced.
package unnamed;

public final class fw extends cw {
    public final boolean forceQuoting;

    public fw(kotlinx.serialization.json.internal.JsonToStringWriter writer, boolean forceQuoting) {
        super(writer);
        this.forceQuoting = forceQuoting;
    }

    private void printUnsigned(String digits) {
        if (forceQuoting) {
            h.writeQuoted(digits);
        } else {
            h.write(digits);
        }
    }

    @Override
    public void d(byte value) {
        printUnsigned(String.valueOf(value & 0xFF));
    }

    @Override
    public void f(int value) {
        printUnsigned(Integer.toUnsignedString(value));
    }

    @Override
    public void g(long value) {
        printUnsigned(Long.toUnsignedString(value));
    }

    @Override
    public void h(short value) {
        printUnsigned(String.valueOf(value & 0xFFFF));
    }
}
