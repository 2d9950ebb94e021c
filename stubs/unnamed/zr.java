// Stand-in for kotlinx.serialization.json's ClassDiscriminatorMode (renamed zr).
package unnamed;

public enum zr {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
