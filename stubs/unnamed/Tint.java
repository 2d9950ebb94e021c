// Stand-in for material3's Typography as MaterialTheme provides it.
package unnamed;

public class Tint extends ContentState {}
