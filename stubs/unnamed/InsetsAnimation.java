// Stand-in for AndroidX WindowInsetsAnimationCompat (renamed InsetsAnimation).
package unnamed;

public class InsetsAnimation {}
