/*
 * A three-valued dispatch state that keeps Unknown apart from the two definite answers.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
