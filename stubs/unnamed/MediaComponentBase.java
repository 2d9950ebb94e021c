// Stand-in for the library base class the codec-list holder extends (R8 merged it under this name); it keeps nothing.
package unnamed;

public abstract class MediaComponentBase {
    protected MediaComponentBase(int first, int second, Object third, Object fourth) {
    }
}
