/*
 * Property reference bound to a receiver. Both invoke and get return the receiver's current value,
 * which requires the receiver to be a ValueState; reflect returns the reference itself.
 */
package unnamed;

public final class PropertyReference extends PropertyBase implements ValueProvider {
  @Override
  public final Object invoke() {
    return get();
  }

  @Override
  public final CallableRef reflect() {
    ReflectionSupport.factory.getClass();
    return this;
  }

  @Override
  public final Object get() {
    return ((ValueState) receiver).getValue();
  }

  public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
