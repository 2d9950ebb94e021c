/*
 * Groups four LayoutRulers for the left, right, top and bottom edges of a rectangle. One
 * constructor makes a named set whose rulers have no derivation function; the other combines an
 * array of Rulers, building each side from the same side of every member. kind records which
 * constructor ran and tells toString how to read value, a String for kind 1 and a Rulers array for
 * kind 0.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {

    public final byte kind;

    public final Serializable value;

    public final LayoutRuler left;

    public final LayoutRuler right;

    public final LayoutRuler top;

    public final LayoutRuler bottom;

    /**
     * In both constructors the left and top rulers get flag 1 and the right and bottom rulers flag
     * 0.
     */
    public Rulers(String rulerName) {
        this.kind = 1;
        this.value = rulerName;
        this.left = new LayoutRuler(null, (byte) 1);
        this.right = new LayoutRuler(null, (byte) 0);
        this.top = new LayoutRuler(null, (byte) 1);
        this.bottom = new LayoutRuler(null, (byte) 0);
    }

    /**
     * The array is kept as given for toString, while the member rulers for each side are gathered
     * into a new array when the object is built. An empty array yields functions over empty arrays
     * and prints "innermostOf()".
     */
    public Rulers(Rulers[] rulerWellKnownTypes) {
        this.kind = 0;
        this.value = rulerWellKnownTypes;
        int leftRulersCount = rulerWellKnownTypes.length;
        LayoutRuler[] leftRulers = new LayoutRuler[leftRulersCount];
        for (int i = 0; i < leftRulersCount; ++i) {
            leftRulers[i] = rulerWellKnownTypes[i].getLeft();
        }
        // Left and top use RulerArrayFunction, right and bottom use ByteDispatchFunction, each
        // with its own flag byte.
        this.left = new LayoutRuler(new RulerArrayFunction(leftRulers, (byte) 1), (byte) 1);
        int rightRulersCount = rulerWellKnownTypes.length;
        LayoutRuler[] rightRulers = new LayoutRuler[rightRulersCount];
        for (int i = 0; i < rightRulersCount; ++i) {
            rightRulers[i] = rulerWellKnownTypes[i].getRight();
        }
        this.right = new LayoutRuler(new ByteDispatchFunction(rightRulers, (byte) 1), (byte) 0);
        int topRulersCount = rulerWellKnownTypes.length;
        LayoutRuler[] topRulers = new LayoutRuler[topRulersCount];
        for (int i = 0; i < topRulersCount; ++i) {
            topRulers[i] = rulerWellKnownTypes[i].getTop();
        }
        this.top = new LayoutRuler(new RulerArrayFunction(topRulers, (byte) 0), (byte) 1);
        int bottomRulersCount = rulerWellKnownTypes.length;
        LayoutRuler[] bottomRulers = new LayoutRuler[bottomRulersCount];
        for (int i = 0; i < bottomRulersCount; ++i) {
            bottomRulers[i] = rulerWellKnownTypes[i].getBottom();
        }
        this.bottom = new LayoutRuler(new ByteDispatchFunction(bottomRulers, (byte) 0), (byte) 0);
    }

    public final LayoutRuler getLeft() {
        return this.left;
    }

    public final LayoutRuler getRight() {
        return this.right;
    }

    public final LayoutRuler getTop() {
        return this.top;
    }

    public final LayoutRuler getBottom() {
        return this.bottom;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                Rulers[] rulers = (Rulers[]) this.value;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append((CharSequence) "innermostOf(");
                int i1 = 0;
                for (Rulers ruler : rulers) {
                    // The separator goes before every element except the first, so two members
                    // print as "innermostOf(a, b)".
                    if (++i1 > 1) stringBuilder.append((CharSequence) ", ");
                    TextAppend.appendElement(stringBuilder, ruler, null);
                }
                stringBuilder.append((CharSequence) ")");
                String string = stringBuilder.toString();
                return string;
            default:
                return Strings.concat("RectRulers(", (String) this.value, ")");
        }
    }


}
