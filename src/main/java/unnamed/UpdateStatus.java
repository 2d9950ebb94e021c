package unnamed;

/** The outcome of an update check: UpdateAvailable, UpToDate or UpdateCheckFailed. */
public interface UpdateStatus {}
