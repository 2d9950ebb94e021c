/*
 * Adds no members to ComposeHelpers and only gives subclasses another abstract base type.
 */
package unnamed;

public abstract class ModifierBase2 extends ComposeHelpers {
}
