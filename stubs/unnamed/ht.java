// Stand-in for material3 ColorScheme (renamed ht): a is primary, s is onSurfaceVariant.
package unnamed;

public final class ht {
    public final long a = ct.pack(0xFF6750A4);
    public final long s = ct.pack(0xFF49454F);
}
