// Stand-in for Material 3's Typography (renamed TypographyScheme).
package unnamed;

public class TypographyScheme {}
