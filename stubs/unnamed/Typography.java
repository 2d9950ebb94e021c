// Stand-in for Material 3's Typography under a readable name (extended by tc2).
package unnamed;

public class Typography {
    public final q92 bodyMedium;

    protected Typography(q92 bodyMedium) {
        this.bodyMedium = bodyMedium;
    }
}
