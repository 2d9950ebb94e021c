// Stand-in for kotlinx.coroutines' CancelHandler marker type.
package unnamed;

public interface CancelHandler {}
