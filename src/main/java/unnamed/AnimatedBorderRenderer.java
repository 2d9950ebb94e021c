/*
 * Draws a selection handle through the composer and returns UnitValue.INSTANCE. When the packed
 * size is specified, it emits a layout node of that size, aligned by the expanded flag, and places
 * the handle inside it. Otherwise it draws the handle directly with the given modifier. Both
 * branches remember a BackdropCallback keyed on the state object and rebuild it only when that
 * object changes or nothing is remembered yet. When the composer allows skipping, the whole group
 * is skipped.
 */
package unnamed;

public final class AnimatedBorderRenderer implements BinaryAction {
    public final long size;
    public final boolean expanded;
    public final ModifierBase modifier;
    public final HandleOffsetProvider state;

    public AnimatedBorderRenderer(long size, boolean expanded, ModifierBase modifier, HandleOffsetProvider state) {
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // The low two bits of changed decide whether this group may skip. For example, changed = 2
        // gives a second argument of false, while changed = 3 gives true.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            long targetSize = this.size;
            boolean collapsed = this.expanded;
            ModifierBase containerModifier = this.modifier;
            HandleOffsetProvider shape = this.state;
            // A remembered value equal to this sentinel means nothing has been stored yet, as on
            // first composition.
            Object empty = ComposerSentinels.EMPTY;
            // A packed size with this value means the size is unspecified
            if (targetSize != 9205357640488583168L) {
                composer.startGroup(3458246);
                // The local named collapsed actually holds this.expanded, so true selects
                // expandedAlignment.
                BoxAlignment align = collapsed ? ObjectUtils.expandedAlignment : ObjectUtils.defaultAlignment;
                // The size modifier is built from the width and height unpacked from targetSize,
                // so the container sizes the handle and the handle itself needs no size.
                ModifierBase sized = SizeModifiers.size(containerModifier, DpSizes.widthOf(targetSize), DpSizes.heightOf(targetSize), 0.0F, 0.0F, 12);
                LayoutMeasurePolicy measurePolicy = MeasurePolicies.forAlignment(align, LayoutDefaults.defaultVerticalAlignment, composer, 0);
                int compositeId = Long.hashCode(composer.groupKeyHash);
                LocalsMap density = composer.currentLocals();
                ModifierBase modifiers = BuiltinSerializers.materializeModifier(composer, sized);
                NodeFactory.instance.getClass();
                // A node is created on first insertion and reused on recomposition. The setters
                // below write measure policy, locals, key hash and modifier onto whichever node is
                // current.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(Bounds.nodeConstructor);
                } else {
                    composer.reuseNode();
                }

                TypefaceCompatImpl.applySetter(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
                TypefaceCompatImpl.applySetter(LayoutDefaults.setLocals, composer, density);
                TypefaceCompatImpl.applySetter(LayoutDefaults.setCompositeKeyHash, composer, compositeId);
                TypefaceCompatImpl.commitNode(composer);
                TypefaceCompatImpl.applySetter(LayoutDefaults.setModifier, composer, modifiers);
                // The callback is rebuilt only when the state object changed or the slot is still
                // empty, so recompositions keep the same instance.
                boolean stateChanged = composer.changed(shape);
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == empty) {
                    cached = new BackdropCallback(shape, (byte) 0);
                    composer.updateRememberedValue(cached);
                }

                Callback0 onLayout = (Callback0) cached;
                // The handle gets EmptyModifier because the caller's modifier and the size are
                // already applied to the enclosing node.
                RemoteUiKt.defaultSelectionHandle(EmptyModifier.INSTANCE, onLayout, collapsed, composer, 6);
                // The first endGroup closes the node opened by startNode; the second closes the
                // group opened with key 3458246.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(4389176);
                boolean stateChanged = composer.changed(this.state);
                Object action = composer.rememberedValue();
                if (stateChanged || action == empty) {
                    action = new BackdropCallback(this.state, (byte) 1);
                    composer.updateRememberedValue(action);
                }

                // Without a size there is no wrapping node, so the caller's modifier goes straight
                // to the handle.
                RemoteUiKt.defaultSelectionHandle((UiModifier) this.modifier, (Callback0) action, this.expanded, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }
}
