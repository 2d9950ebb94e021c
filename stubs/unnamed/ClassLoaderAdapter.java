// Stand-in for androidx.window's ConsumerAdapter (renamed ClassLoaderAdapter): the loader it loads extension classes from.
package unnamed;

public final class ClassLoaderAdapter {
    public final ClassLoader loader;
    public final byte kind;

    public ClassLoaderAdapter(ClassLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
