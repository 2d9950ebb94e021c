/*
 * Implementation of InteractionSourceLike that declares no state and overrides nothing.
 */
package unnamed;

public final class NoopInteractionSource implements InteractionSourceLike {
}
