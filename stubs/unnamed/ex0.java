// Stand-in for the renamed type of an unused constructor marker parameter.
package unnamed;

public class ex0 {}
