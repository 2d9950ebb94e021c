// Stand-in for kotlin.text.Charsets.UTF_8 under a renamed holder.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = CHARSET;
}
