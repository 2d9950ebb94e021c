/*
 * Tail marker packet with an active flag toggled by activate and deactivate; it prints as <tail>.
 */
package unnamed;

public final class TailNode extends Packet {
  public boolean active;

  @Override
  public final void activate() {
    active = true;
  }

  @Override
  public final void deactivate() {
    active = false;
  }

  @Override
  public final String toString() {
    return "<tail>";
  }
}
