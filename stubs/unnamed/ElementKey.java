// Stand-in for the key a Compose flag modifier element holds (e.g. an interaction source).
package unnamed;

public class ElementKey {}
