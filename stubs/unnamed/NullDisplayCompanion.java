// Stand-in for kotlinx.serialization's JsonPrimitive.Companion (renamed NullDisplayCompanion).
package unnamed;

public final class NullDisplayCompanion {}
