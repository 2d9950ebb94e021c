// Stand-in for a ProvidableCompositionLocal of the typography under a readable name.
package unnamed;

public class TypographyToken extends g70 {
    public TypographyToken(Object defaultValue) {
        super(defaultValue, (byte) 0);
    }
}
