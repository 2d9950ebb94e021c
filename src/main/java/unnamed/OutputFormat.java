/*
 * Lists the five output formats, each with the lowercase key it is stored under; isRaw and
 * includesRaw are true for Raw, RawJpeg and RawHeic.
 */
package unnamed;

public enum OutputFormat {
    Jpeg("jpeg"),
    Heic("heic"),
    Raw("raw"),
    RawJpeg("raw+jpeg"),
    RawHeic("raw+heic");

    public final String key;

    OutputFormat(String key) {
        this.key = key;
    }

    public final boolean isRaw() {
        return this == Raw || this == RawJpeg || this == RawHeic;
    }

    public final boolean includesRaw() {
        return isRaw();
    }
}
