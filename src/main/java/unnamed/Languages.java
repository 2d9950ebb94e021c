package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app languages offered in settings, as language tags; "system" follows the device. */
public final class Languages {
    public static final String SYSTEM = "system";
    public static final List<String> options = Arrays.asList(SYSTEM, "en", "ja", "zh-CN");
}
