// Stand-in for kotlinx.serialization's plugin helper constants under a renamed holder.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerConstants {
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
