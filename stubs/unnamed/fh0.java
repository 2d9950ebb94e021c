// Stand-in for Compose's ComposerImpl (renamed fh0; readable aliases UiComposer, Composer, ...): a plain
// composer that keeps groups as a tree, remembered values by their position in a group and emitted nodes;
// each pass runs the whole content from the root.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Matches groups by key, scanning forward from the parent's child cursor. Remembered values are
 * matched by the order they are read within a group. Each end trims whatever the pass did not
 * reach and fires onForgotten. Unlike Compose's ComposerImpl there is no slot table, no Applier
 * and no change list, so nodes and remember callbacks change during the pass itself.
 */
public abstract class fh0 {
    static final class Group {
        final int key;
        Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor, childCursor;
        HashMap<Object, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final Object parentNode;
        final long hash;

        Frame(Group group, boolean inserting, Object parentNode, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.parentNode = parentNode;
            this.hash = hash;
        }
    }

    public static final Object EMPTY = EmptyMarker.EMPTY;
    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group current = root;
    private final Object rootNode;
    private Object parentNode;
    private boolean pendingNode;
    public boolean S, inserting;
    public long T, compositeKeyHash, groupKeyHash, compoundKeyHash, compositionKey;
    public CoroutineContextRef applyCoroutineContext = new CoroutineContextRef(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    protected fh0(Object rootNode) {
        this.rootNode = rootNode;
        this.parentNode = rootNode;
    }

    // One pass of the content from the root; groups and remembered values are matched to the last pass.
    public final void compose(BinaryAction content) {
        stack.clear();
        current = root;
        parentNode = rootNode;
        pendingNode = false;
        setInserting(false);
        setHash(0);
        root.childCursor = 0;
        root.slotCursor = 0;
        content.invoke(this, 0);
        trim(root);
        if (rootNode instanceof qt0) {
            ((qt0) rootNode).children = nodesOf(root, new ArrayList<>());
        }
    }

    // Forgets every group, so remembered effects end.
    public final void dispose() {
        root.childCursor = 0;
        root.slotCursor = 0;
        trim(root);
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    // The nodes directly under a group, in order: nodes of plain groups are lifted up.
    private static ArrayList<Object> nodesOf(Group group, ArrayList<Object> nodes) {
        for (Group child : group.children) {
            if (child.node != null) {
                nodes.add(child.node);
            } else {
                nodesOf(child, nodes);
            }
        }
        return nodes;
    }

    private void setInserting(boolean value) {
        S = inserting = value;
    }

    private void setHash(long value) {
        T = compositeKeyHash = groupKeyHash = compoundKeyHash = compositionKey = value;
    }

    private void start(int key) {
        stack.add(new Frame(current, inserting, parentNode, T));
        Group parent = current;
        Group group = null;
        for (int i = parent.childCursor; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.get(i);
                for (int j = i - 1; j >= parent.childCursor; j--) {
                    discard(parent.children.remove(j));
                }
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            parent.children.add(parent.childCursor, group);
            setInserting(true);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        current = group;
        setHash(Long.rotateLeft(T, 3) ^ key);
    }

    private void end() {
        Group group = current;
        trim(group);
        if (group.node instanceof qt0) {
            ((qt0) group.node).children = nodesOf(group, new ArrayList<>());
        }
        Frame frame = stack.remove(stack.size() - 1);
        current = frame.group;
        parentNode = frame.parentNode;
        setInserting(frame.inserting);
        setHash(frame.hash);
    }

    private void discard(Group group) {
        for (Group child : group.children) {
            discard(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public final fh0 X(int key) {
        start(key);
        return this;
    }

    public final UiComposer startRestartGroup(int key) {
        start(key);
        return (UiComposer) this;
    }

    public final jn1 r() {
        end();
        // Always gives a new scope, whereas Compose gives null for a group that read no state.
        return new RestartScope();
    }

    public final RestartScope endRestartGroup() {
        end();
        return new RestartScope();
    }

    public final void W(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final ei1 currentLocalMap() {
        return l();
    }

    public final ei1 getCurrentCompositionLocalMap() {
        return l();
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        end();
    }

    /**
     * Always false in this stub, while Compose returns true when the defaults group must be
     * recomputed.
     */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    // Whole-tree recomposition from the root: every body runs again.
    public final boolean N(int parametersChanged, boolean flags) {
        // Returns true whatever the arguments, where Compose returns false so that an unchanged
        // body can skip.
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final void Q() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public final boolean canPlace(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public final void reset() {
        Q();
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipCurrentGroup() {
        Q();
    }

    public final void Z() {
        start(125);
        pendingNode = true;
    }

    public final void startReusableNode() {
        Z();
    }

    public final void startNode() {
        Z();
    }

    /**
     * The node is built and stored on this group at once, with no Applier. The children list of a
     * qt0 is rebuilt from the group tree in end instead.
     */
    public final void k(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0) factory).invoke();
        current.node = node;
        enterNode();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void i0() {
        enterNode();
    }

    public final void useNode() {
        i0();
    }

    private void enterNode() {
        if (pendingNode) {
            pendingNode = false;
            parentNode = current.node;
        }
    }

    public final Object currentNode() {
        return parentNode;
    }

    public final void p(boolean isNode) {
        end();
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void endBlock(boolean isNode) {
        end();
    }

    public final void endGroup() {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void reuseNode() {
        i0();
    }

    public final void skipGroup() {
        Q();
    }

    public final void endNode() {
        end();
    }

    public final void endNode(boolean isNode) {
        end();
    }

    public final Object K() {
        if (current.slotCursor < current.slots.size()) {
            return current.slots.get(current.slotCursor++);
        }
        current.slots.add(EMPTY);
        current.slotCursor++;
        return EMPTY;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object nextSlot() {
        return K();
    }

    public final Object C() {
        return K();
    }

    /**
     * Here onForgotten of the replaced value and onRemembered of the new one run at once, while
     * Compose queues both until the composition's changes are applied.
     */
    public final void f0(Object value) {
        Object old = current.slots.set(current.slotCursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final void updateRemembered(Object value) {
        f0(value);
    }

    public final void recordSlot(Object value) {
        f0(value);
    }

    public final void g0(Object value) {
        current.slots.set(current.slotCursor - 1, value);
    }

    public final boolean f(Object value) {
        if (!Objects.equals(K(), value)) {
            g0(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean h(Object value) {
        if (K() != value) {
            g0(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean changedFloat(float value) {
        return f(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final ei1 l() {
        ei1 map = new ei1();
        for (Frame frame : stack) {
            if (frame.group.locals != null) {
                map.values.putAll(frame.group.locals);
            }
        }
        if (current.locals != null) {
            map.values.putAll(current.locals);
        }
        return map;
    }

    public final ei1 currentLocals() {
        return l();
    }

    public final ei1 compositionLocals() {
        return l();
    }

    public final ei1 currentCompositionLocalScope() {
        return l();
    }

    public final ei1 currentValues() {
        return l();
    }

    public final Object j(g70 local) {
        ei1 map = l();
        return map.values.containsKey(local) ? map.values.get(local) : local.defaultValue();
    }

    public final Object read(g70 local) {
        return j(local);
    }

    public final Object consume(g70 local) {
        return j(local);
    }

    public final void provide(g70 local, Object value) {
        if (current.locals == null) {
            current.locals = new HashMap<>();
        }
        current.locals.put(local, value);
    }
}
