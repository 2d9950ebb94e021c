/*
 * Renders one label through a two-argument callback, where the first argument is cast to a
 * composer and the second to an Integer of flags. The byte kind picks one of eleven bodies. Kinds
 * 0, 1, 2, 5, 7 and 9 show the label as plain text. Kind 3 formats it into a string resource
 * first, and kinds 4 and 6 wrap sized text in an emitted node. Kind 8 and any other value hand the
 * label to ParamControls.noteText or Serialization.Label. Every branch returns Unit.
 */
package unnamed;

import com.pelririx.tutticam.R;

public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte kind = this.kind;
        rd0 nodeFactory = qt0.Y;
        i51 modifierCompanion = i51.a;
        // Case 4 uses this text size when the label has three characters or fewer.
        int i = 13;
        String str = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                fh0 composer = (fh0) a1;
                int intValue = ((Integer) a2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to N. When N
                // returns false, Q is called and no text is emitted. This guard appears in every
                // case except 8 and the default.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    v82.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                fh0 composer2 = (fh0) a1;
                int intValue2 = ((Integer) a2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    v82.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                fh0 composer3 = (fh0) a1;
                int intValue3 = ((Integer) a2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    v82.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                fh0 composer4 = (fh0) a1;
                int intValue4 = ((Integer) a2).intValue();
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Case 3 formats the label into the acc_name_placeholder string resource and
                    // shows that result instead of the raw label.
                    v82.b(rx0.M(R.string.acc_name_placeholder, new Object[]{str}, composer4), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                fh0 composer5 = (fh0) a1;
                int intValue5 = ((Integer) a2).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Cases 4 and 6 emit a node around the text. They call Z, then k with the node
                    // factory when S is set or i0 when it is not, then store four values with
                    // wx0.E around a wx0.C call, and call p(true) after the text.
                    y21 provides = hj.c(p6.l, false);
                    int keyHash = Long.hashCode(composer5.T);
                    ei1 parentScope = composer5.l();
                    l51 modifierMaterialize = fg.J(composer5, modifierCompanion);
                    composer5.Z();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    wx0.E(p6.F, composer5, provides);
                    wx0.E(p6.E, composer5, parentScope);
                    wx0.E(p6.G, composer5, Integer.valueOf(keyHash));
                    wx0.C(composer5);
                    wx0.E(p6.D, composer5, modifierMaterialize);
                    // Labels longer than three characters get size 12 and shorter ones get 13. For
                    // example, "ABCD" gives 12 and "AB" gives 13.
                    v82.b(str, null, 0, rx0.x(str.length() > 3 ? 12 : i), gf0.k, null, 0, null, 0, 0, false, 1, 0, CameraOverlaysKt.BlankTextStyle, composer5, 1572864, 12607488, 114606);
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                fh0 composer6 = (fh0) a1;
                int intValue6 = ((Integer) a2).intValue();
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    v82.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                fh0 composer7 = (fh0) a1;
                int intValue7 = ((Integer) a2).intValue();
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Unlike case 4, this case passes fg.J a modifier built by ik2.E with 14.0f,
                    // uses a fixed text size of 13 and a different flag value.
                    l51 modifierE = ik2.E(modifierCompanion, 14.0f, 0.0f, 2);
                    y21 provides2 = hj.c(p6.l, false);
                    int keyHash2 = Long.hashCode(composer7.T);
                    ei1 parentScope2 = composer7.l();
                    l51 modifierMaterialize2 = fg.J(composer7, modifierE);
                    composer7.Z();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.i0();
                    }
                    wx0.E(p6.F, composer7, provides2);
                    wx0.E(p6.E, composer7, parentScope2);
                    wx0.E(p6.G, composer7, Integer.valueOf(keyHash2));
                    wx0.C(composer7);
                    wx0.E(p6.D, composer7, modifierMaterialize2);
                    v82.b(str, null, 0, rx0.x(13), gf0.k, null, 0, null, 0, 0, false, 1, 0, CameraOverlaysKt.BlankTextStyle, composer7, 1597440, 12607488, 114606);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                fh0 composer8 = (fh0) a1;
                int intValue8 = ((Integer) a2).intValue();
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    v82.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                ((Integer) a2).intValue();
                ParamControls.noteText(str, (UiComposer) a1, ax0.J(1));
                return unit;
            case 9:
                fh0 composer9 = (fh0) a1;
                int intValue9 = ((Integer) a2).intValue();
                if (composer9.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    v82.b(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            default:
                ((Integer) a2).intValue();
                Serialization.Label(str, (fh0) a1, ax0.J(1));
                return unit;
        }
    }

    // The int argument is not used.
    public LabelContent(String label, int ignored, byte kind) {
        this.kind = kind;
        this.label = label;
    }
}
