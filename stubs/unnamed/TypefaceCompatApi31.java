// Stand-in for AndroidX TypefaceCompatApi31Impl, the TypefaceCompat implementation picked by API level; its base is the merged class TypefaceCompatImpl.
package unnamed;

public class TypefaceCompatApi31 extends TypefaceCompatImpl {}
