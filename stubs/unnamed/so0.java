// Stand-in for Compose's IntrinsicSize (renamed so0).
package unnamed;

public enum so0 { Min, Max }
