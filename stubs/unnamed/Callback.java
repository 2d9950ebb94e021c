// Stand-in for a renamed no-argument callback interface.
package unnamed;

public interface Callback extends Runnable {}
