/*
 * Holds one DEFAULT_CONFIG, built once when the class initialises.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Config DEFAULT_CONFIG;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 17);
        DEFAULT_CONFIG = new Config(configBuilder, (byte) 0);
    }
}
