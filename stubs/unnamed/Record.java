// Stand-in for Compose's CompositionLocal ValueHolder (renamed Record): where a local's value is held.
package unnamed;

public interface Record {}
