// Stand-in for a Compose state holder whose target is updated from a composition (restarted through DispatchLambda).
package unnamed;

public interface StateHolder2 {
    void updateTarget(Object target, fh0 composer, int changed);
}
