package unnamed;

/** The device code remembered for one accessory: group letters, number and an optional display name. */
public final class CachedCode {
    public final int number;
    public final String name;
    public final String group;

    public CachedCode(int number, String name, String group) {
        this.number = number;
        this.name = name;
        this.group = group;
    }
}
