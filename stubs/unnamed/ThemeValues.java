// Stand-in for material3's Typography as read from its CompositionLocal: a primary and a secondary text style.
package unnamed;

public class ThemeValues {
    public TextStyle2 primaryStyle, secondaryStyle;
}
