package unnamed;

/** A camera type's readable name; callers read it as get(), tag() or text(). */
public final class TypeLabel {
    public final String text;

    public TypeLabel(String text) {
        this.text = text;
    }

    public String get() {
        return text;
    }

    public String tag() {
        return text;
    }

    public String text() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
