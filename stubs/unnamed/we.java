// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (renamed we): the typeface of a result, linked to the ones resolved before it.
package unnamed;

public final class we {
    public final rc2 a;
    public final we b;
    public final Object c;

    public we(rc2 a, we b) {
        this.a = a;
        this.b = b;
        this.c = a.g;
    }
}
