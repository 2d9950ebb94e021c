// Stand-in for Compose's RecomposeScope (renamed jn1): holds the restart lambda in d.
package unnamed;

public class jn1 extends RecomposeScope {
    public Object d;
}
