// Stand-in for AndroidX WindowInsetsAnimationCompat.BoundsCompat (renamed AnimationBounds).
package unnamed;

public class AnimationBounds {}
