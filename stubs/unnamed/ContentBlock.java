// Stand-in for a renamed Compose parameter type that is only passed along.
package unnamed;

public interface ContentBlock {}
