// Stand-in for a Compose layout scope (renamed qq1): the receiver of a content lambda.
package unnamed;

public interface qq1 {}
