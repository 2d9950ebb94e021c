// Stand-in for a Compose layout scope (renamed ed0): the receiver of a content lambda.
package unnamed;

public interface ed0 {}
