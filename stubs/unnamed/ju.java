// Stand-in for kotlinx.serialization.json's JsonToStringWriter (renamed ju): JSON text collected in a StringBuilder; r writes a string.
package unnamed;

public final class ju {
    public final StringBuilder builder = new StringBuilder(128);

    public void r(String text) {
        builder.append(text);
    }

    public void writeChar(char c) {
        builder.append(c);
    }

    public void writeLong(long value) {
        builder.append(value);
    }

    public void writeQuoted(String text) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, text);
    }
}
