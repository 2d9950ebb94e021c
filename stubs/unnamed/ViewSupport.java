// Stand-in for an AndroidX ViewCompat holder (renamed ViewSupport) whose static state WindowInsetsCompat reads to force its initialisation.
package unnamed;

public final class ViewSupport {
    public static int state;
}
