/*
 * A marker interface extending LanEvent that declares no members.
 */
package unnamed;

public interface ResultState extends LanEvent {}
