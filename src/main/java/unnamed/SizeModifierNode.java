/*
 * Lays out content that scrolls along one axis and reports the scroll extent into a shared
 * ScrollerState. measure gives the content unbounded room on the scroll axis (height when vertical
 * is true, width otherwise) and clamps the result to the incoming constraints. It then stores the
 * overflow as maxOffset, pulls offset back under it and records viewport and content sizes before
 * handing the overflow to a LayoutTask. The intrinsic queries also pass Integer.MAX_VALUE on the
 * scroll axis, and applySemantics publishes scroll ranges under the matching axis key.
 */
package unnamed;

public final class SizeModifierNode extends NodeBase implements MeasuringNode, SemanticsProvider {
    /**
     * true scrolls along the height and false along the width; every measurement and semantics
     * choice branches on it.
     */
    public boolean vertical;
    /**
     * Must be set before measure runs, which writes maxOffset, offset, viewportSize, contentSize
     * and dirty on it.
     */
    public ScrollerState state;

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        // The argument of a width query is a height. When scrolling vertically that height is
        // unbounded, so Integer.MAX_VALUE replaces it; height queries do the reverse.
        return measurable.minIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measurable.minIntrinsicHeight(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public LayoutResult measure(LayoutScope scope, MeasureTarget measurable, long cs) {
        ScopeUtils.checkScrollConstraints(cs, vertical ? Orientation.Vertical : Orientation.Horizontal);
        int crossMax = vertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(cs);
        int mainMin = vertical ? ConstraintUtils.maxWidth(cs) : Integer.MAX_VALUE;
        // When vertical, crossMax is Integer.MAX_VALUE and mainMin is the parent's maxWidth; when
        // horizontal the two swap, so the scroll axis is the one left open.
        Placeable p = measurable.measure(ConstraintUtils.copy(cs, 0, mainMin, 0, crossMax, 5));
        int mainSize = p.width;
        int crossSize = p.height;
        int maxMain = ConstraintUtils.maxWidth(cs);
        // Width and height are clamped to the parent maxima. For example, vertical with maxima
        // 100x200 and content measured at 100x500 gives mainSize 100 and crossSize 200.
        if (mainSize > maxMain) {
            mainSize = maxMain;
        }
        int maxCross = ConstraintUtils.maxHeight(cs);
        if (crossSize > maxCross) {
            crossSize = maxCross;
        }
        int layoutWidth = vertical ? crossSize : mainSize;
        int layoutHeight = vertical ? p.height : p.width;
        // trimDelta is how far the content overruns the clamped size on the scroll axis: 500 - 200
        // = 300 in the example, and 0 when the content fits.
        int desiredDelta = p.height - crossSize;
        int widthDelta = p.width - mainSize;
        int trimDelta = vertical ? desiredDelta : widthDelta;
        ScrollerState parent = state;
        IntState oldBoundsSize = parent.maxOffset;
        IntState oldMainAxisTrim = parent.offset;
        // maxOffset is written before offset is checked. An offset past the new overflow, say 350
        // against 300, is then pulled back to 300 below.
        oldBoundsSize.setInt(trimDelta);
        StateSnapshot parentSnapshot = Snapshots.current();
        Function1Like parentObserver = parentSnapshot != null ? parentSnapshot.readObserver() : null;
        // The clamp runs in a snapshot entered from the current one. The finally block restores
        // the previous snapshot and its read observer even if the write throws.
        StateSnapshot currentSnapshot = Snapshots.enter(parentSnapshot);
        try {
            if (oldMainAxisTrim.getInt() > trimDelta) {
                oldMainAxisTrim.setInt(trimDelta);
            }
        } finally {
            Snapshots.restore(parentSnapshot, currentSnapshot, parentObserver);
        }
        parent = state;
        IntState measuredMainSize = parent.viewportSize;
        parent = state;
        IntState measuredCrossSize = parent.contentSize;
        // viewportSize gets the clamped scroll-axis size and contentSize the full measured one:
        // 200 and 500 in the example.
        measuredMainSize.setInt(layoutWidth);
        measuredCrossSize.setInt(layoutHeight);
        state.dirty.setValue(Boolean.FALSE);
        // The placement task carries trimDelta and the measured placeable. The reported layout
        // size is the clamped width and height with an empty map.
        LayoutTask placement = new LayoutTask((byte) 2, trimDelta, this, p);
        return scope.layout(mainSize, crossSize, EmptyMap.INSTANCE, placement);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public void applySemantics(SemanticsReceiver configuration) {
        boolean enabled = true;
        configuration.set(SemanticsKeys.flagKey, Boolean.valueOf(enabled));
        // Both FloatSource callbacks are ScrollLambda instances over this node, told apart by the
        // tags 0 and 1. The source is stored under the vertical or horizontal scroll key to match
        // the axis.
        FloatSource floatSource = new FloatSource(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1));
        if (vertical) {
            configuration.set(SemanticsKeys.verticalScrollKey, floatSource);
        } else {
            configuration.set(SemanticsKeys.horizontalScrollKey, floatSource);
        }
    }


    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int i) {
        return measurable.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : i);
    }
}
