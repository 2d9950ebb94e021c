// Stand-in for kotlinx.serialization's CompositeEncoder (renamed jw): the real interface.
package unnamed;

public interface jw extends kotlinx.serialization.encoding.CompositeEncoder {}
