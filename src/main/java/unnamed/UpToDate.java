package unnamed;

/** The release check found no newer version. */
public final class UpToDate {
    public static final UpToDate INSTANCE = new UpToDate();
}
