/*
 * Static pass-throughs to the ambient and spot shadow color getters and setters of an Android
 * RenderNode, with colors as ARGB ints.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowsKt {

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }
}
