/*
 * Marks a subtype of Event that adds no members of its own.
 */
package unnamed;

public interface Payload extends Event {}
