// Stand-in for Compose's derived State (derivedStateOf).
package unnamed;

public interface ComputedValue extends ValueState {}
