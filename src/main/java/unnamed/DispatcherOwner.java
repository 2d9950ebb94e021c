/*
 * Implementers get DispatcherDefaults.DEFAULT as their dispatcher unless they override
 * getDispatcher.
 */
package unnamed;

public interface DispatcherOwner extends ContextOwner
{
    default DispatcherConfig getDispatcher() {
        return DispatcherDefaults.DEFAULT;
    }
}
