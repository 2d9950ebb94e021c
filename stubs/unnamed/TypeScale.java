// Stand-in for material3's Typography as read by a menu title: the body style.
package unnamed;

public class TypeScale {
    public TextStyle2 body = new TextStyle2(0L, 0L, null, 0L, null, 0, 0L, null, 0);
}
