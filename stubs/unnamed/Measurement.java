// Stand-in for a renamed Compose layout-coordinates value; callers only pass it through.
package unnamed;

public final class Measurement {}
