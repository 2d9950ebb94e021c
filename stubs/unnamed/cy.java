// Stand-in for a Compose layout scope (renamed cy): the receiver of a content lambda.
package unnamed;

public interface cy {}
