// Stand-in for androidx.window's ExtensionsUtil.safeVendorApiLevel (renamed ExtensionsVersion): 0 when there are no extensions.
package unnamed;

public final class ExtensionsVersion {
    public static int current() {
        Object level = WindowExtensions.call(ExtensionsVersion.class.getClassLoader(), "getVendorApiLevel");
        return level instanceof Integer ? (Integer) level : 0;
    }
}
