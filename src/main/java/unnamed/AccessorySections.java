package unnamed;

import com.pelririx.tutticam.R;

/** The accessory screen's fixed sections (title, mount reminder, my cameras, brands, sources, Insta360): their texts, a line each. */
public final class AccessorySections implements ComposeLambda {
    public static final ComposableBlock titleSection = section(0, R.string.accessories), mountSection = section(1, R.string.acc_mount_reminder),
            mineSection = section(2, R.string.acc_mine), mineEmptySection = section(3, R.string.acc_mine_empty),
            mineNoteSection = section(4, R.string.acc_mine_note), brandsSection = section(5, R.string.acc_brands),
            sourcesSection = section(6, R.string.acc_sources_title, R.string.ack_furble, R.string.ack_dji, R.string.ack_gopro, R.string.trademarks),
            insta360Section = section(7, R.string.acc_insta360);
    private final int[] texts;

    private AccessorySections(int[] texts) {
        this.texts = texts;
    }

    private static ComposableBlock section(int key, int... texts) {
        return new ComposableBlock(key, true, new AccessorySections(texts));
    }

    // The first text as it is, the ones after it (the acknowledgements) with the app's name.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        for (int i = 0; i < texts.length; i++) {
            String text = i == 0 ? rx0.L(texts[i], c) : rx0.M(texts[i], new Object[]{rx0.L(R.string.app_name, c)}, c);
            v82.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
