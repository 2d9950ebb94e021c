// Stand-in for a renamed owner object; resolve() yields the value it provides (e.g. the layout constraints).
package unnamed;

public interface Owner {
    Object resolve();
}
