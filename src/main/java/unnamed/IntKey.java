/*
 * Integer key whose equality and hash depend only on value, so equal values always hash alike.
 */
package unnamed;

public final class IntKey extends KeyBase {
  public final int value;

  public IntKey(int value) {
    this.value = value;
  }

  @Override
  public final int hashCode() {
    return value * 31;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof IntKey && ((IntKey) other).value == value;
  }
}
