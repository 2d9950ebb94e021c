// Stand-in for AndroidX SavedStateRegistry.AutoRecreated: a class recreated with a no-argument constructor.
package unnamed;

public interface Recreatable {}
