// Stand-in for the text field's mode value (renamed kd1).
package unnamed;

public interface kd1 {}
