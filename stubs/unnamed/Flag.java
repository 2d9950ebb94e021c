// Stand-in for a renamed holder of one boolean setting.
package unnamed;

public class Flag {
    public boolean enabled;
}
