/*
 * Composes a row, each time the composer invokes it, that holds the current scene name read from
 * the controller and an 18-unit drop-down icon; the byte argument of the constructor is ignored.
 */
package unnamed;

/** SceneInfo's button content: the current scene's name and a drop-down mark. */
public final class SceneLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CaptureController client;

    public SceneLambda(CaptureController client, byte kind) {
        this.client = client;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fh0 c = (fh0) composer;
        // The node's content lambda emits the scene name text and then the icon, in that order, as
        // the node's children.
        p6.node(c, ik2.D(i51.a, 12.0F, 0.0F), nq1.a(new qf(4.0F, true, new mf((byte) 2)), p6.r, c, 0), null, 16L, () -> {
            v82.b(client.getScene().name, null, ct.c, 0L, gf0.j, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
            sk0.a(wk0.named("Rounded.ArrowDropDown"), null, ty1.h(i51.a, 18.0F), ct.c, c, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
