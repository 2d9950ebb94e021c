// Stand-in for AndroidX TypefaceCompatBaseImpl, the TypefaceCompat implementation picked by API level; its base is the merged class TypefaceCompatImpl.
package unnamed;

public class TypefaceCompatBase extends TypefaceCompatImpl {}
