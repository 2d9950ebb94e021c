package unnamed;

/** One entry of the about screen's open-source list. */
public final class OpenSourceLibrary {
    public final String name, url, license;

    public OpenSourceLibrary(String name, String url, String license) {
        this.name = name;
        this.url = url;
        this.license = license;
    }
}
