// Stand-in for AndroidX GeneratedAdapter.
package unnamed;

public class LifecycleAdapter {}
