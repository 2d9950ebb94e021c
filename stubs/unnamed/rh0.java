// Stand-in for Compose's LegacyPlatformTextInputNode (renamed rh0).
package unnamed;

public interface rh0 {}
