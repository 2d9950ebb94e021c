// Stand-in for Compose's LayoutNode.UsageByParent (renamed ot0).
package unnamed;

public enum ot0 { InMeasureBlock, InLayoutBlock, NotUsed }
