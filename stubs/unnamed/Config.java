// Stand-in for a renamed library configuration (Config) built from a ConfigBuilder.
package unnamed;

public final class Config {
    public final ConfigBuilder builder;
    public final byte kind;

    public Config(ConfigBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
