// Stand-in for androidx.collection's MutableScatterSet (renamed k71): a plain set.
package unnamed;

public class k71 extends java.util.HashSet {}
