// Stand-in for Compose's text-input EditCommand.
package unnamed;

public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
