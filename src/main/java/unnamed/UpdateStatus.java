package unnamed;

/** The outcome of an update check: the latest version found and where to get it. */
public final class UpdateStatus {
    public final String latestVersion, url;

    public UpdateStatus(String latestVersion, String url) {
        this.latestVersion = latestVersion;
        this.url = url;
    }
}
