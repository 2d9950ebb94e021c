/*
 * Creates two shared specs once at class load; only the spatial spec receives the ServiceFactory
 * built there.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final SpatialSpec spatialSpec;
   public static final FadeSpec fadeSpec;

   static {
      ServiceFactory factory = new ServiceFactory((byte) 2);
      spatialSpec = new SpatialSpec(factory, (byte) 1);
      fadeSpec = new FadeSpec((byte) 1);
   }
}
