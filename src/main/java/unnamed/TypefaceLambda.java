/*
 * Runs one of three bodies behind a four-argument callback, chosen by kind. Case 0 draws a
 * thumbnail for one group of a list. Case 1 resolves a Typeface from font family, weight, style
 * and synthesis through the resolver held by target. Any other kind forwards a scope and composer
 * to a wrapped Function3. Cases 0 and 2 return Unit, and case 1 returns the Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;

import java.util.List;

/**
 * kind selects the body; target is the list, the oa, or the Function3 each case casts it to.
 */
public final class TypefaceLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>
{
    public final byte kind;
    public final Object target;

    public TypefaceLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Object obj5 = this.target;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0: {
                List list = (List) obj5;
                of1 itemScope = (of1) obj;
                int index = ((Integer) obj2).intValue();
                fh0 composer = (fh0) obj3;
                int changed = ((Integer) obj4).intValue();
                itemScope.getClass();
                // When bits 4 and 5 of changed are both clear, they are filled from
                // composer.d(index): 32 if it returns true and 16 if it returns false. The result
                // then feeds the N guard.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.N(1 & changed, (changed & 145) != 144)) {
                    // getOrNull returns null for an index outside the list, for example index 5 of
                    // a 3-item list. That path opens and closes an empty group with W and
                    // p(false).
                    MediaGroup group = (MediaGroup) kotlin.collections.CollectionsKt.getOrNull(list, index);
                    if (group == null) {
                        composer.W(195890679);
                        composer.p(false);
                    } else {
                        composer.W(195890680);
                        Uri uri = group.first.uri;
                        ub0 contentScale = ty1.c;
                        long color = ct.b;
                        Integer size = 320;
                        // Shows only the group's first item, using fixed size and color arguments.
                        Thumbnail.show(uri, 2400, contentScale, wx.b, color, size, composer, 224688, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                oa paragraphIntrinsics = (oa) obj5;
                w42 fontFamily = (w42) obj;
                gf0 fontWeight = (gf0) obj2;
                ef0 fontStyle = (ef0) obj3;
                ff0 fontSynthesis = (ff0) obj4;
                qe0 resolver = paragraphIntrinsics.e;
                int style = fontStyle.a;
                int synthesis = fontSynthesis.a;
                rc2 result = ((re0) resolver).b(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // The Typeface comes either from the result's g field or, in the other branch,
                // from a new we wrapper. That wrapper is stored in j, linked to the previous j,
                // before its c field is read.
                if (!(result instanceof rc2)) {
                    Object value = (paragraphIntrinsics.j = new we(result, paragraphIntrinsics.j)).c;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.g;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            default: {
                iv0 scope = (iv0) obj;
                ((Integer) obj2).intValue();
                fh0 composer = (fh0) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Follows the same pattern as case 0 on bits 1 and 2, filled as 4 or 2 from
                // composer.f(scope). Only the bits under mask 14 are passed on to the wrapped
                // Function3.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 131) != 130)) {
                    ((kotlin.jvm.functions.Function3) obj5).invoke(scope, composer, intValue & 14);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
