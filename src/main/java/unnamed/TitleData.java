package unnamed;

/** The status title a device card shows under its name, as a string resource. */
public final class TitleData {
    public final int titleRes;

    public TitleData(int titleRes) {
        this.titleRes = titleRes;
    }
}
