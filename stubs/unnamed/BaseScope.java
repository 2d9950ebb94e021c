// Stand-in for a renamed Compose layout scope interface.
package unnamed;

public interface BaseScope {}
