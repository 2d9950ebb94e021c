// Stand-in for an R8-merged helper class (renamed fg); w is kotlinx getNullable, k is kotlin compareValues.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class fg {
    public static wk0 s() {
        return wk0.named("Rounded.Folder");
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int k(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    // materializeModifier
    public static l51 J(fh0 composer, l51 modifier) {
        return (l51) ModifierComposition.materialize(composer, modifier);
    }
}
