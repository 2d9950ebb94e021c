// Stand-in for Compose's IntrinsicMeasureScope (renamed p11).
package unnamed;

public interface p11 {}
