/*
 * Concrete final subclass of AccessoryBase that adds no members.
 */
package unnamed;

public final class AccessoryStub extends AccessoryBase {}
