// Stand-in for a renamed library configuration builder (ConfigBuilder): a set of option flags.
package unnamed;

public final class ConfigBuilder {
    public final byte flags;

    public ConfigBuilder(byte flags) {
        this.flags = flags;
    }
}
