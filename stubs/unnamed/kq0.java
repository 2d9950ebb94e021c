// Stand-in for kotlinx JsonElementSerializer under a renamed holder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public class kq0 {
    public static final KSerializer a = JsonElementSerializer.INSTANCE;
}
