// Stand-in for AndroidX TypefaceCompatApi29Impl, the TypefaceCompat implementation picked by API level; its base is the merged class TypefaceCompatImpl.
package unnamed;

public class TypefaceCompatApi29 extends TypefaceCompatImpl {}
