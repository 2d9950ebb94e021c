/*
 * A single-method function interface that maps one object to another.
 */
package unnamed;

public interface ValueMapper extends BaseFunction {
    Object apply(Object obj);
}
