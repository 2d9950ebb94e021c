// Stand-in for the source a Compose source state holds.
package unnamed;

public class SourceHandle {}
