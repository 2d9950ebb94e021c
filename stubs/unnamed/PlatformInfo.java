// Stand-in for Kotlin's platform version check (renamed PlatformInfo): the Android API level.
package unnamed;

public final class PlatformInfo {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
