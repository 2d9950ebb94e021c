// Stand-in for kotlin.Triple as the decompiled callers use it (public first/second/third fields).
package unnamed;

public final class ConnectionEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public ConnectionEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
