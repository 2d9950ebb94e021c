package unnamed;

/** DJI command payloads. Their bytes are not given anywhere in the code; both are empty placeholders. */
public final class Globals2 {
    // Compose's LaunchedEffect(key, block) under another name.
    public static void launchEffect(BinaryAction block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
    public static final byte[] statusRequestPayload = new byte[0];
    public static final byte[] shutterPayload = new byte[0];
    // The holder was merged with Compose's snapshot globals: their lock.
    public static final Object lock = Snapshots.lock;
    public static final Object LOCK = lock;

    public static int modCountOf(ElementList list) {
        return list.modCount();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    // Writes the updated list into the record's list if it was not modified since modification was read.
    public static boolean casNode(CopyableEntry entry, int modification, ListSnapshot updated, boolean structural) {
        ElementList list = (ElementList) ((ListRecordState) entry.payload).list;
        if (list.modCount() != modification) {
            return false;
        }
        list.clear();
        list.addAll(((ListRecordState) updated).list);
        return true;
    }
    // material3's LocalContentColor.
    public static final ProviderKey contentColorKey = ContentColors.LOCAL;
    // material3's typography.labelLarge, the text style of button content.
    public static final TextStyle2 defaultValue = new TextStyle2(16L, rx0.x(14), null, 0L, null, 0, 0L, null, 0);

    // And with Compose's Box(modifier, content): one node around the content.
    public static void renderComposable(ModifierBase modifier, BinaryAction content, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, 16L, () -> content.invoke(composer, 0));
    }

    // Compose's DisposableEffect(key, effect).
    public static void observe(Object key, Function1Like effect, fh0 composer) {
        xo0.I(new Object[] {key}, effect::invoke, composer);
    }

    // Compose's SideEffect: runs the effect after this composition.
    public static void launch(Action effect, fh0 composer) {
        effect.invoke();
    }

    // Compose's LaunchedEffect(key, block).
    public static void DisposableEffect(BinaryAction block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
