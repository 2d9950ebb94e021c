/*
 * Composable item body for an indexed list, with two behaviours picked by mode. In mode 0 it
 * renders one camera brand as a clickable, full-width row. The row shows the brand name, a
 * verified or untested label in an accent or muted colour, and an expand or collapse icon. It then
 * draws a surface whose first argument is whether this brand is the one held in selectedState. In
 * any other mode it looks up an item and binds an effect to the camera view model, using a
 * remembered action that also holds selectedState. The composer is driven through paired start and
 * end calls, so their nesting order must be kept.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.List;

public final class AccessoryItemLambda implements Function4 {
    // 0: accessory brand row, otherwise: per-item effect binding
    public final byte mode;
    public final List items;
    /**
     * Holds an Android Context in mode 0 and a CameraViewModel in mode 1; invoke casts it
     * according to mode, so pairing it with the wrong mode fails with a ClassCastException.
     */
    public final Object arg;
    /**
     * Shared selection state: mode 0 compares its value with the row's brand and hands it to the
     * click action, mode 1 passes it into the remembered deferred action.
     */
    public final MutableState selectedState;

    @Override
    public final Object invoke(Object lp, Object idx, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                LayoutScope lp2 = (LayoutScope) lp;
                int idx2 = ((Number) idx).intValue();
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Context context = (Context) this.arg;
                // Bits 2 and 4 describe the scope argument, bits 16 and 32 the index; when neither
                // bit of a pair is set, the composer is asked and 4 (or 32) marks a change, 2 (or
                // 16) no change.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(lp2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(idx2) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when
                // bit 1 is clear and 2, 16 and 128 are all set, i.e. both arguments were flagged
                // unchanged. Example: changed=0 with a new scope and the same index gives 4|16=20,
                // and 20&147=16, so the second argument is true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    // The cast requires items to be an ItemList in this mode.
                    CameraBrand dev = (CameraBrand) ((ItemList) this.items).get(idx2);
                    composer2.startReplaceableGroup(-1887726458);
                    // Reference comparison: the row counts as selected only when selectedState
                    // holds this exact brand value.
                    boolean isSelected = this.selectedState.getValue() == dev;
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Outer box: its measure policy, composition locals, key hash and materialized
                    // modifier are written into the node set up below.
                    BoxLayoutPolicy columnPolicy = Layouts.box(Serialization.DEFAULT, ComposeKeys.DEFAULT_ALIGN, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    ProviderScope columnLocals = composer2.getCurrentCompositionLocalMap();
                    ModifierBase columnModifier = BuiltinSerializers.materialize(composer2, fillWidth);
                    Guards.LOCK.getClass();
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(Bounds.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    LayoutItem setMeasurePolicy = ComposeKeys.MEASURE_POLICY;
                    NodeUpdates.set(setMeasurePolicy, composer2, columnPolicy);
                    LayoutItem setLocals = ComposeKeys.PROVIDERS;
                    NodeUpdates.set(setLocals, composer2, columnLocals);
                    Integer num = columnKeyHash;
                    LayoutItem setKeyHash = ComposeKeys.HASH;
                    NodeUpdates.set(setKeyHash, composer2, num);
                    NodeUpdates.commit(composer2);
                    LayoutItem setModifier = ComposeKeys.LAYOUT;
                    NodeUpdates.set(setModifier, composer2, columnModifier);
                    // Bitwise | makes both changed checks run on every pass instead of stopping at
                    // the first change.
                    boolean changed3 = composer2.changed(isSelected) | composer2.changed(dev.ordinal());
                    Object rememberedValue = composer2.rememberedValue();
                    // The click action is rebuilt only when the selection flag or brand ordinal
                    // changed, or when nothing was remembered yet (the EMPTY sentinel); otherwise
                    // the cached instance is reused.
                    if (changed3 || rememberedValue == Sentinels.EMPTY) {
                        rememberedValue = new SelectItemAction(isSelected, dev, this.selectedState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Clickable, full-width row with a minimum height of 48; a click runs the
                    // remembered SelectItemAction.
                    ModifierBase clickableRow = SizeModifiers.withMinHeight(
                            ObjectUtils.clickable(fillWidth, false, null, (Action) rememberedValue, 15), 48.0f, 2);
                    // Row policy built from a spec with 8.0 and the CENTER alignment key.
                    RowLayoutPolicy rowPolicy = Rows.measure(new FlexSpec(8.0f, true, new ErrorReporter((byte) 2)),
                            ComposeKeys.CENTER, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    ProviderScope rowLocals = composer2.getCurrentCompositionLocalMap();
                    ModifierBase rowModifier = BuiltinSerializers.materialize(composer2, clickableRow);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(Bounds.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdates.set(setLocals, composer2, rowLocals);
                    i6.u(rowKeyHash, composer2, (kotlin.jvm.functions.Function2) setKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, rowModifier);
                    // Brand name, drawn with the theme's primary style.
                    String brandDisplayName = RemoteUiKt.brandName(context, dev);
                    ThemeKey themeKey = ThemeValuesKeys.LOCAL;
                    TextStyle2 nameStyle = ((ThemeValues) composer2.consume(themeKey)).primaryStyle;
                    Texts.text(brandDisplayName, new TextSizing(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer2, 0, 0, 131068);
                    CameraBrand verified = CameraBrand.Dji;
                    // Only the brand held in verified gets the acc_verified label; every other
                    // brand shows acc_untested.
                    String statusLabel = EnumBase.stringResource(dev == verified ? R.string.acc_verified : R.string.acc_untested, composer2);
                    TextStyle2 statusStyle = ((ThemeValues) composer2.consume(themeKey)).secondaryStyle;
                    long accent2;
                    // Each branch opens a replaceable group with its own key, so switching between
                    // verified and unverified replaces the group's content rather than reusing
                    // slots; the single end(false) after the if closes whichever group was opened.
                    if (dev == verified) {
                        composer2.startReplaceableGroup(487413095);
                        accent2 = ObjectUtils.colorOf(Palette.PRIMARY, Palette.SECONDARY, composer2);
                    } else {
                        composer2.startReplaceableGroup(487415933);
                        accent2 = Palette.muted;
                    }
                    composer2.end(false);
                    Texts.text(statusLabel, null, accent2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                    // Expand/collapse icons are built once and cached
                    Outline icon;
                    // The icon fields start null and are filled on first use, then reused by every
                    // later row.
                    if (isSelected) {
                        icon = BuiltinSerializers.expandLessIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                            PathCommands path = new PathCommands((byte) 23);
                            path.moveTo(11.29f, 8.71f);
                            path.lineTo(6.7f, 13.3f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineTo(12.0f, 10.83f);
                            path.lineToRelative(3.88f, 3.88f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineTo(12.7f, 8.71f);
                            path.curveToRelative(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            BuiltinSerializers.expandLessIcon = icon;
                        }
                    } else {
                        icon = DoubleLists.expandMoreIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValues.BLACK);
                            PathCommands path = new PathCommands((byte) 23);
                            path.moveTo(15.88f, 9.29f);
                            path.lineTo(12.0f, 13.17f);
                            path.lineTo(8.12f, 9.29f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(4.59f, 4.59f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineToRelative(4.59f, -4.59f);
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = DoubleLists.expandMoreIcon = builder.build();
                        }
                    }
                    // The icon is tinted with the muted palette colour whether or not the row is
                    // selected.
                    IconViews.vectorIcon(icon, null, null, Palette.muted, composer2, 48, 4);
                    // Closes the row node opened before the name and status texts.
                    composer2.end(true);
                    // The surface is given isSelected and a composable lambda that renders
                    // ItemLabelContent for this context and brand.
                    Utils.surface(isSelected, null, null, null, null,
                            Time.composableLambda(1537979129, new ItemLabelContent(context, dev), composer2),
                            composer2, 1572870);
                    // Closes the outer box node, then the replaceable group opened after the brand
                    // lookup; the ends mirror the starts in reverse order.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    // No recomposition needed, so the composer jumps past this group's recorded
                    // content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here.
            default: {
                LayoutScope lp3 = (LayoutScope) lp;
                int itemIdx = ((Number) idx).intValue();
                Composer composer3 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer3.changed(lp3) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer3.changed(itemIdx) ? 32 : 16;
                }
                if (composer3.shouldExecute(changed4 & 1, (changed4 & 147) != 146)) {
                    // items is read as a plain List here, and the element must be a Value.
                    Value dji = (Value) this.items.get(itemIdx);
                    composer3.startReplaceableGroup(1400146950);
                    CameraViewModel viewModel = (CameraViewModel) this.arg;
                    // The DeferredAction is rebuilt when changedInstance reports a different item
                    // object or nothing was remembered yet.
                    boolean changed5 = composer3.changedInstance(dji);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed5 || rememberedValue == Sentinels.EMPTY) {
                        rememberedValue = new DeferredAction(dji, this.selectedState, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // Binds the remembered action to the view model for this item; 72 is the
                    // change mask forwarded to bindEffect.
                    ObjectUtils.bindEffect(viewModel, dji, (Action) rememberedValue, composer3, 72);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0: a brand list, the shared selection and the Context used to resolve brand names.
     */
    public AccessoryItemLambda(ItemList list, MutableState state, Context context) {
        this.mode = 0;
        this.items = list;
        this.selectedState = state;
        this.arg = context;
    }

    /**
     * Mode 1: the item list, the view model handed to bindEffect and the state passed into each
     * deferred action.
     */
    public AccessoryItemLambda(List list, CameraViewModel cameraViewModel, MutableState state) {
        this.mode = 1;
        this.items = list;
        this.arg = cameraViewModel;
        this.selectedState = state;
    }
}
