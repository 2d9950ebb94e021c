// Stand-in for Material 3's baseline error color, packed as ct does.
package unnamed;

public final class ColorPalette {
    public static final long Error = ct.pack(0xFFB3261E);
}
