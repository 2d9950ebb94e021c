/*
 * Assembles a vector image description. The constructor resolves defaults and seeds a stack with a
 * root group; addPath appends paths to the group on top of the stack; build folds any open groups
 * into their parents and wraps the root in an Outline. The builder is single use: once built is
 * set, both addPath and build throw an illegal state error. The root is never popped, so the
 * stack's top is always a group that can take children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList groupStack;
   public final GroupBuilder root;
   public boolean built;

   /**
    * Bits of defaultsMask replace arguments with defaults: 1 empties the name, 32 uses the default
    * tint, 64 sets blend mode 5 and 128 turns auto-mirroring off. For example, mask 96 keeps the
    * name and mirroring but resets tint and blend mode. Sizes are never defaulted here.
    */
   public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      long resolvedTint = tintColor;
      if ((defaultsMask & 32) != 0) {
         resolvedTint = Colors.DEFAULT_TINT;
      }

      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      int resolvedBlendMode = tintBlendMode;
      if ((defaultsMask & 64) != 0) {
         resolvedBlendMode = 5;
      }

      boolean resolvedMirror = autoMirror;
      if ((defaultsMask & 128) != 0) {
         resolvedMirror = false;
      }

      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = resolvedTint;
      this.tintBlendMode = resolvedBlendMode;
      this.autoMirror = resolvedMirror;
      this.groupStack = new ArrayList();
      // The root group starts with zero transform values and no clip data, and it is both stored
      // in root and pushed as the bottom of the stack.
      GroupBuilder rootGroup = new GroupBuilder((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
      this.root = rootGroup;
      ArrayList stack = this.groupStack;
      stack.add(rootGroup);
   }

   /**
    * Static, so it takes the builder explicitly. The new path node has an empty name plus the
    * given nodes and fill, and it joins the children of whichever group is on top of the stack.
    */
   public static void addPath(VectorBuilder builder, ArrayList pathNodes, PathData fill) {
      if (builder.built) {
         Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList stack = builder.groupStack;
      GroupBuilder current = (GroupBuilder)stack.get(stack.size() - 1);
      current.children.add(new TextStyle("", pathNodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final Outline build() {
      if (this.built) {
         Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Each pass pops the innermost group, freezes it as a ShapeStyle with its transform, clip
      // data and children, and adds it to the new top's children. For example, a stack of root, A,
      // B puts B inside A, then A inside root.
      while(this.groupStack.size() > 1) {
         if (this.built) {
            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         ArrayList stack = this.groupStack;
         GroupBuilder popped = (GroupBuilder)stack.remove(stack.size() - 1);
         stack = this.groupStack;
         ArrayList parentChildren = ((GroupBuilder)stack.get(stack.size() - 1)).children;
         String groupName = popped.name;
         float pivotX = popped.pivotX;
         float pivotY = popped.pivotY;
         float scaleX = popped.scaleX;
         float scaleY = popped.scaleY;
         float rotation = popped.rotation;
         float translationX = popped.translationX;
         float translationY = popped.translationY;
         List clipPathData = popped.clipPathData;
         ArrayList children = popped.children;
         parentChildren.add(new ShapeStyle(groupName, pivotX, pivotY, scaleX, scaleY, rotation, translationX, translationY, clipPathData, children));
      }

      GroupBuilder rootGroup = this.root;
      String rootName = rootGroup.name;
      float rootPivotX = rootGroup.pivotX;
      float rootPivotY = rootGroup.pivotY;
      float rootScaleX = rootGroup.scaleX;
      float rootScaleY = rootGroup.scaleY;
      float rootRotation = rootGroup.rotation;
      float rootTranslationX = rootGroup.translationX;
      float rootTranslationY = rootGroup.translationY;
      List rootClipPathData = rootGroup.clipPathData;
      ArrayList rootChildren = rootGroup.children;
      // The root is wrapped the same way and placed in the Outline along with the size, viewport,
      // tint, blend mode and mirroring settings.
      Outline outline = new Outline(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new ShapeStyle(rootName, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootRotation, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren), this.tintColor, this.tintBlendMode, this.autoMirror);
      // built is set only after the Outline exists, and from then on any further addPath or build
      // call is refused.
      this.built = true;
      return outline;
   }
}
