// Stand-in for Compose's State as the animation code names it.
package unnamed;

public interface ReadableState extends ValueState {}
