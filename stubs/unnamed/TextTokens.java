// Stand-in for material3's Typography as the device card reads it.
package unnamed;

public final class TextTokens {
    public final TextColor title = new TextColor(rx0.x(16), gf0.j);
    public final TextColor body = new TextColor(rx0.x(14), null);
    public final TextColor caption = new TextColor(rx0.x(12), null);
    public final TextColor label = new TextColor(rx0.x(12), gf0.j);
}
