/*
 * Lists the four lens types and gives each a lower-case label and a lazily built
 * kotlinx.serialization enum serializer, which encodes constants by name under the protocol's
 * serial name.
 */
package unnamed;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum LensType {
    Wide,
    UltraWide,
    Telephoto,
    Front;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * PUBLICATION mode lets concurrent first calls each build a serializer but publishes only
         * one of them.
         */
        private final kotlin.Lazy serializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> EnumsKt.createSimpleEnumSerializer("com.pelririx.tutticam.protocol.LensType", values()));

        public final KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }

    public final String label() {
        // Locale.ROOT keeps the label the same on any device locale, e.g. UltraWide becomes
        // ultrawide.
        return name().toLowerCase(Locale.ROOT);
    }
}
