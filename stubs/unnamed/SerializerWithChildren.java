// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed SerializerWithChildren): the real interface.
package unnamed;

public interface SerializerWithChildren extends kotlinx.serialization.internal.GeneratedSerializer {}
