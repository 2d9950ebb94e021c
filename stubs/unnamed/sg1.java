// Stand-in for Compose's MutableState (renamed sg1).
package unnamed;

public interface sg1 extends MutableState {}
