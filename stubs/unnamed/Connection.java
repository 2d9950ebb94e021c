// Stand-in for a library connection object (renamed Connection); its users add the members they need.
package unnamed;

public class Connection {}
