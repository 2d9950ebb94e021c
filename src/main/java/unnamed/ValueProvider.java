/*
 * Adds a no-argument get returning a value to ReflectedProperty and Action.
 */
package unnamed;

public interface ValueProvider extends ReflectedProperty, Action {
    Object get();
}
