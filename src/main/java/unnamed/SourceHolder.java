/*
 * Source state that is never pending and always returns the source it was built with.
 */
package unnamed;

public final class SourceHolder implements SourceState {
   public final SourceHandle source;

   public SourceHolder(SourceHandle source) {
      this.source = source;
   }

   @Override
   public final boolean isPending() {
      return false;
   }

   @Override
   public final SourceHandle getSource() {
      return this.source;
   }
}
