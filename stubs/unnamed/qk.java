// Stand-in for material3's button colors (renamed qk).
package unnamed;

public final class qk {}
