package unnamed;

/** The release check found no newer version. */
public final class UpToDate implements UpdateStatus {
    public static final UpToDate INSTANCE = new UpToDate();
}
