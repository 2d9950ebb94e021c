// Stand-in for a renamed list iterator type (qj0) that state-list and list-builder iterators share.
package unnamed;

public interface qj0 extends java.util.ListIterator {}
