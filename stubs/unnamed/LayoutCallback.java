// Stand-in for the androidx.window callback that receives window layout info (renamed LayoutCallback).
package unnamed;

public interface LayoutCallback {}
