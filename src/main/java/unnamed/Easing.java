/*
 * Declares one function mapping a double to a double.
 */
package unnamed;

public interface Easing {
    double ease(double d);
}
