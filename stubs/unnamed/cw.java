// Stand-in for kotlinx.serialization.json's Composer (renamed cw): writes JSON tokens to the writer h; g is writingFirst; a indent, b nextItem, c nextItemIfNotFirst, j space, l unIndent; d/e/f/g/h print a byte, char, int, long or short; i prints a quoted string.
package unnamed;

public class cw {
    public final kotlinx.serialization.json.internal.JsonToStringWriter h;
    public boolean g = true;

    public cw(kotlinx.serialization.json.internal.JsonToStringWriter writer) {
        this.h = writer;
    }

    public void a() {
        g = true;
    }

    public void b() {
        g = false;
    }

    public void c() {
        g = false;
    }

    public void j() {
    }

    public void l() {
    }

    public void d(byte value) {
        h.writeLong(value);
    }

    public final void e(char value) {
        h.writeChar(value);
    }

    public void f(int value) {
        h.writeLong(value);
    }

    public void g(long value) {
        h.writeLong(value);
    }

    public void h(short value) {
        h.writeLong(value);
    }

    public void i(String value) {
        h.writeQuoted(value);
    }
}
