// Stand-in for Compose UI's relayout request kinds (renamed NodeEvent), in ordinal order.
package unnamed;

public enum NodeEvent { Measure, Layout, LookaheadMeasure, LookaheadLayout }
