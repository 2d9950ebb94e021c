// Stand-in for Compose's MeasurePolicy: what a layout node is measured by (a plain value here).
package unnamed;

public interface MeasurePolicy {}
