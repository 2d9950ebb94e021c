package unnamed;

/** The release check failed: the HTTP status (null when no response came) and the error text. */
public final class UpdateCheckFailed implements UpdateStatus {
    public final Integer code;
    public final String text;

    public UpdateCheckFailed(Integer code, String text) {
        this.code = code;
        this.text = text;
    }
}
