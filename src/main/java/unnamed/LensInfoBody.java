package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/**
 * Kind 4: LensInfo's row, one button per available lens, the selected primary highlighted; a tap selects that lens
 * (keeping a second lens in dual mode). Kind 3: SceneInfo's menu: the current scene, the recent scenes, a new scene
 * (ActionTask kind 15) and renaming the current scene.
 */
public final class LensInfoBody implements ComposeLambda {
    private final Object first, second, third, fourth;
    private final byte kind;

    public LensInfoBody(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        if (kind == 4) {
            LensConfig config = (LensConfig) first;
            CameraAgent agent = (CameraAgent) second;
            LensApply source = (LensApply) third;
            ig0 select = type -> source.i(config != null && config.hasSecondary()
                    ? new LensConfig((LensType) type, config.secondary == type ? config.primary : config.secondary)
                    : new LensConfig((LensType) type, null));
            LensButtons.lensGroup(agent, config == null ? null : config.primary, agent.availableLenses, true, select, c, 0);
            return xd2.a;
        }
        String description = (String) first;
        CaptureController client = (CaptureController) second;
        b81 menuOpen = (b81) third;
        b81 renameOpen = (b81) fourth;
        item(client.getScene().name, xo0.g, () -> menuOpen.setValue(Boolean.FALSE), c);
        for (Object recent : client.recentScenes) {
            c.W(recent.hashCode());
            item(((Message) recent).name, xo0.j, () -> {
                menuOpen.setValue(Boolean.FALSE);
                client.selectScene((Message) recent);
            }, c);
            c.p(false);
        }
        ActionTask newScene = new ActionTask(client, menuOpen, (byte) 15);
        ha.b(xo0.h, newScene::invoke, null, null, null, true, null, null, c, 0, 0);
        item(description, xo0.i, () -> {
            menuOpen.setValue(Boolean.FALSE);
            renameOpen.setValue(Boolean.TRUE);
        }, c);
        return xd2.a;
    }

    private static void item(String text, yu icon, Runnable onClick, fh0 composer) {
        ha.b(ig.c0(0, new TextContent(text, (byte) 1), composer), () -> {
            onClick.run();
            return xd2.a;
        }, null, icon, null, true, null, null, composer, 0, 0);
    }
}
