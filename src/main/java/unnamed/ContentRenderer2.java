/*
 * Renders one of two small pieces of UI as a composable lambda, chosen by the mode byte and styled
 * by the selected flag. Both branches emit a layout node with a top-start box measure policy and
 * an empty modifier. They fill in the node's measure policy, locals, composite key hash and
 * modifier before adding a child. Mode 0 adds a surface and every other mode adds an icon; when
 * the composer reports nothing to execute, the whole group is skipped.
 */
package unnamed;

public final class ContentRenderer2 implements BinaryAction {
   /**
    * Chooses the branch in invoke: 0 draws the surface variant, and any other value draws the icon
    * variant.
    */
   public final byte mode;
   public final boolean selected;

   public ContentRenderer2(byte mode, boolean selected) {
      this.mode = mode;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      NodeFactory factory = NodeFactories.LAYOUT_NODE;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      boolean selected = this.selected;
      // Both arguments arrive untyped; each branch casts the first to Composer and the second to
      // the Integer change flags.
      switch(mode) {
         case 0: {
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            // The composer decides from the lowest change bit, and from whether the two low bits
            // differ from 2, whether this content must run; otherwise the previous output is kept
            // through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MeasureRule measureRule = BoxLayouts.boxMeasurePolicy(SharedKeys.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               // The node is created on first insertion and only reused on recomposition; the
               // setters below act on that current node, so they have to come after this step.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(SharedKeys.SET_MEASURE_POLICY, composer, measureRule);
               Updaters.set(SharedKeys.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Updaters.set(SharedKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
               Updaters.applyCompositeKeyHash(composer);
               Updaters.set(SharedKeys.SET_MODIFIER, composer, materialized);
               // Each look sits in its own replace group with a distinct key, so flipping selected
               // swaps one surface for the other instead of updating it in place. Selected gives a
               // 28-unit rounded square with corner 6 in the accent color; unselected gives a
               // 54-unit circle in the base color.
               if (selected) {
                  composer.startReplaceGroup(587632723);
                  Surfaces.surface(SizeModifiers.size(modifier, 28.0F), CornerShapes.rounded(6.0F), ThemeColors.accentColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.SMALL_CONTENT, composer, 12582918, 120);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(587804618);
                  Surfaces.surface(SizeModifiers.size(modifier, 54.0F), CornerShapes.CIRCLE, ThemeColors.baseColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.LARGE_CONTENT, composer, 12583302, 120);
                  composer.end(false);
               }

               // Closes the group opened for the layout node once its child content is emitted.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) var1;
            int changed = (Integer) var2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MeasureRule measureRule = BoxLayouts.boxMeasurePolicy(SharedKeys.TOP_START, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(SharedKeys.SET_MEASURE_POLICY, composer, measureRule);
               Updaters.set(SharedKeys.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Updaters.set(SharedKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
               Updaters.applyCompositeKeyHash(composer);
               Updaters.set(SharedKeys.SET_MODIFIER, composer, materialized);
               // Selected picks the selected icon and a fixed ARGB tint, while unselected uses the
               // default icon color; either way the icon is drawn at size 20.
               VectorImage icon = selected ? IconUtils.selectedIcon() : CommonUtils.unselectedIcon();
               long tint = selected ? Colors.fromArgb(4287280383L) : IconColors.DEFAULT;
               IconDrawing.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
