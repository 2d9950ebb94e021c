// Stand-in for the change event a Compose node's listener receives; it carries nothing that is read.
package unnamed;

public class ChangeEvent {}
