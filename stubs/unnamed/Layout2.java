// Stand-in for a renamed Compose text layout holder: the last measured result and the measurer that produces it.
package unnamed;

public final class Layout2 {
    public Object measured;
    public final Measure measurer;

    public Layout2(Measure measurer) {
        this.measurer = measurer;
    }

    public interface Measure {
        Object measure(Object constraints, int layoutDirection, LayoutScope scope);
    }
}
