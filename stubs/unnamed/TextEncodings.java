// Stand-in for kotlin.text.Charsets under a renamed holder.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
}
