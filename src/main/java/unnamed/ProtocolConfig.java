/*
 * Holds a shared LocalProvider whose default comes from a ServiceFactory built with 22.
 */
package unnamed;

public abstract class ProtocolConfig {
    public static final LocalProvider defaultConfig = new LocalProvider(new ServiceFactory((byte) 22), (byte) 0);
}
