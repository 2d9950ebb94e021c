// Stand-in for androidx.window's access to the vendor WindowExtensions (reflection on WindowExtensionsProvider); null when absent.
package unnamed;

final class WindowExtensions {
    static Object call(ClassLoader loader, String method) {
        try {
            Class provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return extensions.getClass().getMethod(method).invoke(extensions);
        } catch (Throwable absent) {
            return null;
        }
    }
}
