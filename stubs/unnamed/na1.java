// Stand-in for androidx.collection's empty scatter set holder (renamed na1).
package unnamed;

public final class na1 {
    public static final k71 a = new k71();
}
