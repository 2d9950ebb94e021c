// Stand-in for Compose's PathNode: a path command letter (upper case absolute, lower case relative) and its arguments.
package unnamed;

public class PathCommand {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
