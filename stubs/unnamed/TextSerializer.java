// Stand-in for kotlinx StringSerializer under a renamed holder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TextSerializer {
    public static final KSerializer instance = StringSerializer.INSTANCE;
}
