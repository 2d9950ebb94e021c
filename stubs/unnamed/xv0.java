// Stand-in for a renamed library map entry (xv0).
package unnamed;

public interface xv0 extends java.util.Map.Entry {}
