package unnamed;

/** The release check found a newer published version: its version name and release page. */
public final class UpdateAvailable implements UpdateStatus {
    public final String version;
    public final String url;

    public UpdateAvailable(String version, String url) {
        this.version = version;
        this.url = url;
    }
}
