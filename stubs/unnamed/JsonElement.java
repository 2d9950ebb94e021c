// Stand-in for the base class of the decompiled copies of kotlinx JsonElement subclasses (ReadOnlyStringMap = JsonObject).
package unnamed;

public abstract class JsonElement {}
