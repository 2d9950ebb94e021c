package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

import java.util.Map;

/** Describes a lens config with the agent's labels: "primary" or "primary + secondary". */
public final class LensLabels {
    public static String describe(LensConfig lens, Map labels, fh0 composer) {
        String text = name(lens.primary, labels);
        return lens.secondary == null ? text : text + " + " + name(lens.secondary, labels);
    }

    private static String name(LensType type, Map labels) {
        Object label = labels.get(type);
        return label != null ? (String) label : type.label();
    }
}
