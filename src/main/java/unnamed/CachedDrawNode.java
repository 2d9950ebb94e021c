/*
 * Draw node that builds its draw block lazily. The first draw after an invalidation clears the
 * shared DrawCacheScope's result, runs the build step under snapshot observation and keeps the
 * DrawOutcome it produced. Later draws replay that stored block until drawValid is cleared. The
 * constructor points the scope back at this node, and density, size and layout direction are read
 * from the attached layout node. Forgetting, abandoning, disposing, recycling and leaving all go
 * through invalidateCache, so a node that comes back always rebuilds its block.
 */
package unnamed;

public final class CachedDrawNode extends Packet implements DrawingNode, DrawCacheHolder, SnapshotObserverNode {
   public boolean drawValid;
   public final DrawCacheScope cache;
   public Function1Like scope;

   public CachedDrawNode(DrawCacheScope cache, Function1Like scope) {
      this.cache = cache;
      this.scope = scope;
      cache.node = this;
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onForgotten() {
      this.invalidateCache();
   }

   @Override
   public final void onAbandoned() {
      this.invalidateCache();
   }

   /**
    * Clears the flag and the stored outcome together, then requests a redraw so the next draw runs
    * the build step again.
    */
   public final void invalidateCache() {
      this.drawValid = false;
      this.cache.drawResult = null;
      Time.invalidateDraw(this);
   }

   @Override
   public final void draw(LayoutScope drawScope) {
      boolean valid = this.drawValid;
      DrawCacheScope cache = this.cache;
      if (!valid) {
         // The result is cleared before the build so that a stale outcome cannot pass the null
         // check below.
         cache.drawResult = null;
         ComposeHelpers.observeSnapshots(this, new ActionTask(this, cache, (byte) 12));
         // The observed task must store an outcome in cache.drawResult, and if it is still null
         // the draw fails here instead of invoking a null block.
         if (cache.drawResult == null) {
            throw HashingUtils.newValidated("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawValid = true;
      }

      DrawOutcome result = cache.drawResult;
      ((Function1Like)result.block).invoke(drawScope);
   }

   @Override
   public final void onDispose() {
      this.invalidateCache();
   }

   @Override
   public final ScreenDensity getDensity() {
      return Time.requireLayoutNode(this).density;
   }

   @Override
   public final long getSize() {
      return Utils.toSize(Time.requireCoordinator(this, 4).constraints);
   }

   @Override
   public final LayoutDirectionMode getLayoutDirection() {
      return Time.requireLayoutNode(this).layoutDirection;
   }

   @Override
   public final void onEnterRecycle() {
      this.invalidateCache();
   }

   @Override
   public final void onLeave() {
      this.invalidateCache();
   }
}
