// Stand-in for Compose's AnnotatedString.Range: the annotation item of a text range.
package unnamed;

public final class AnnotationRange {
    public final Object item;

    public AnnotationRange(Object item) {
        this.item = item;
    }
}
