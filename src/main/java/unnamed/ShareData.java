/*
 * An immutable holder for one string of shared content, set at construction.
 */
package unnamed;

public final class ShareData {
    public final String content;

    public ShareData(String content) {
        this.content = content;
    }
}
