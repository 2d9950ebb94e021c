// Stand-in for AndroidX EdgeToEdge's statics (renamed o70): the default light (a) and dark (b) navigation scrims and the cached impl c.
package unnamed;

import android.graphics.Color;

public final class o70 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static q70 c;
}
