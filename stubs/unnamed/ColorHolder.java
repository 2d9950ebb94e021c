// Stand-in for material3's LocalContentColor value holder: one packed colour.
package unnamed;

public class ColorHolder {
    public long color = Color.UNSPECIFIED;
}
