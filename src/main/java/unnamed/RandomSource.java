/*
 * Random source backed by a provider chosen once when the class loads. A legacy backend is used
 * when the platform API level is known and below 34, and the default backend otherwise, including
 * when the level is null. The bounded methods draw through nextInt and nextLong, so a subclass
 * that overrides those also changes the bounded results.
 */
package unnamed;

public abstract class RandomSource {
   public static final RandomBackend provider;

   public RandomSource() {
   }

   public int nextInt() {
      return provider.nextInt();
   }

   // Uniform value in [1000, 10000), rejecting draws from the incomplete last block.
   public int nextBoundedInt() {
      int value;
      int remainder;
      do {
         // The unsigned right shift makes the value non-negative, so the remainder lies in
         // 0..8999.
         value = this.nextInt() >>> 1;
         remainder = value % 9000;
      } while(value - remainder + 8999 < 0);

      return remainder + 1000;
   }

   public long nextLong() {
      return provider.nextLong();
   }

   // Uniform value in [268435456, 2147483647), rejecting draws from the incomplete last block.
   public long nextBoundedLong() {
      long value;
      long remainder;
      do {
         // The same shift keeps the long value non-negative before the remainder is taken.
         value = this.nextLong() >>> 1;
         remainder = value % 1879048191L;
      } while(value - remainder + 1879048190L < 0L);

      return remainder + 268435456L;
   }

   public RandomSource(int ignored) {
   }

   static {
      Integer apiLevel = PlatformInfo.apiLevel;
      byte useLegacy;
      if (apiLevel != null && apiLevel < 34) {
         useLegacy = 1;
      } else {
         useLegacy = 0;
      }

      RandomBackend backend;
      if (useLegacy != 0) {
         backend = new LegacyRandomBackend();
      } else {
         backend = new DefaultRandomBackend();
      }

      provider = backend;
   }
}
