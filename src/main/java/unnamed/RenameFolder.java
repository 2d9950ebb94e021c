/*
 * An event holding a folder's old and new name, which toString prints.
 */
package unnamed;

public final class RenameFolder implements Event {
    public final String from;
    public final String to;

    public RenameFolder(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public String toString() {
        return "RenameFolder(from=" + from + ", to=" + to + ")";
    }
}
