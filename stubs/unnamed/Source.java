// Stand-in for a renamed source that yields its current value when read.
package unnamed;

public interface Source {
    Object read();
}
