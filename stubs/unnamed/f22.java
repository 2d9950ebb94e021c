// Stand-in for Compose's State (renamed f22), as animate*AsState returns it.
package unnamed;

public interface f22 extends ValueState {}
