// Stand-in for an R8-merged helper class (renamed fg).
package unnamed;

public class fg {
    public static wk0 s() {
        return wk0.named("Rounded.Folder");
    }

    // materializeModifier
    public static l51 J(fh0 composer, l51 modifier) {
        return (l51) ModifierComposition.materialize(composer, modifier);
    }
}
