package unnamed;

import com.pelririx.tutticam.protocol.LensConfig;

/**
 * Kind 4: LensInfo's row, one button per available lens, the selected primary highlighted; a tap selects that lens
 * (keeping a second lens in dual mode).
 */
public final class LensInfoBody implements ComposeLambda {
    private final Object first, second, third;

    public LensInfoBody(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        LensConfig config = (LensConfig) first;
        CameraAgent agent = (CameraAgent) second;
        LensApply source = (LensApply) third;
        kotlin.jvm.functions.Function1 select = type -> source.invoke(config != null && config.hasSecondary()
                ? new LensConfig((LensType) type, config.secondary == type ? config.primary : config.secondary)
                : new LensConfig((LensType) type, null));
        LensButtons.lensGroup(agent, config == null ? null : config.primary, agent.availableLenses, true, select, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
