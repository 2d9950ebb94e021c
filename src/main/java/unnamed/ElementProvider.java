package unnamed;

/**
 * Exposes a single method, element, that returns a TargetCallback.
 */
public interface ElementProvider {
    TargetCallback element();
}
