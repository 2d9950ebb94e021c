// Stand-in for the scope a Compose tri-state toggleable modifier is built in.
package unnamed;

public interface ToggleScope {}
