// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed GeneratedDescriptor): the real descriptor plus the fields its lazies (SerializerProvider) read.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final SerializerWithChildren generatedSerializer;
    public final Lazy typeParameterDescriptors = LazyKt.lazy(new SerializerProvider(this, (byte) 1));

    public GeneratedDescriptor(String serialName, SerializerWithChildren generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
    }
}
