/*
 * Two-argument composable body whose kind, fixed at construction, picks one of nine branches,
 * using the three stored objects as its inputs. Most branches get a Composer and an Integer of
 * changed flags. They skip the whole group when the composer says no work is needed; otherwise
 * they emit a layout node in a fixed order: start a reusable node, create or reuse it, apply its
 * properties, run the child content, end the node. Remembered values keep callback objects across
 * recompositions. Kind 5 instead receives float scroll deltas and forwards them through scroll
 * logic.
 */
package unnamed;

import android.app.Activity;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContent2 implements BinaryAction {
    // selects which content invoke() renders
    public final byte kind;
    /**
     * What modifier, state and content hold depends on kind, and invoke() casts each to the type
     * its branch expects. A constructor call that does not fit the kind therefore fails with
     * ClassCastException only when invoked.
     */
    public final Object modifier;
    public final Object state;
    public final Object content;

    /**
     * Fixes kind 1, where modifier, state and content are handed to LayoutHelpers.render; the
     * index argument is ignored.
     */
    public ScreenContent2(Function1Like state, ModifierBase modifier, Function1Like content, int unusedIndex) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * General constructor that leaves the kind to the caller; the int index is ignored.
     */
    public ScreenContent2(Object modifier, Object state, SlotTable content, int unusedIndex, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    public ScreenContent2(BinaryAction handler, SlotTable content, InsetValues state, int unusedIndex) {
        // Kind 6 stores the handler in the modifier slot; content and insets go on to
        // NodeUpdates.renderWithInsets.
        this.kind = 6;
        this.modifier = handler;
        this.content = content;
        this.state = state;
    }

    public ScreenContent2(Object modifier, Object state, Object content, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        // Every branch that emits a layout node uses this same node factory.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        switch (this.kind) {
            case 0: {
                ModifierBase videoCard = (ModifierBase) this.modifier;
                MutableState videoExpandedState = (MutableState) this.state;
                SlotTable videoBody = (SlotTable) this.content;
                Composer videoComposer = (Composer) input0;
                int videoChanged = (Integer) input1;
                Composer videoActive = videoComposer;
                Object videoNoop = Unit.INSTANCE;
                // Bit 0 of the changed flags is passed as the first argument. The second is true
                // unless the low two bits equal 2, so changed 2 gives false while 0, 1 and 3 give
                // true. If shouldExecute returns false, the whole group is skipped.
                if (videoActive.shouldExecute(videoChanged & 1, (videoChanged & 3) != 2)) {
                    Object videoToggle = videoActive.rememberedValue();
                    // EMPTY marks a slot with nothing stored. The StateToggle over the expanded
                    // state is built only then and remembered, so later recompositions reuse the
                    // same callback object.
                    if (videoToggle == ComposerDefaults.EMPTY) {
                        videoToggle = new StateToggle(videoExpandedState, (byte) 1);
                        videoActive.updateRememberedValue(videoToggle);
                    }
                    // The toggle becomes the card's action before the modifier is materialized, so
                    // the emitted node carries it.
                    videoCard = LayoutHelpers.withAction(videoCard, (Function1Like) videoToggle);
                    BoxLayoutPolicy videoPolicy = BoxPolicies.policyFor(UiConstants.boxAlignment, true);
                    // The composer's long compound key hash is folded to an int here and stored on
                    // the node below.
                    int videoKey = Long.hashCode(videoActive.compoundKeyHash);
                    LocalMap videoTokens = videoActive.currentLocalMap();
                    ModifierBase videoModifier = ModifierMaterializer.materialize(videoActive, videoCard);
                    // startReusableNode and end(true) must pair up around the node's property
                    // updates and child content so the composer's groups stay balanced.
                    videoActive.startReusableNode();
                    // inserting is true when this position has no node yet, so one is created from
                    // the factory; otherwise the existing node is reused.
                    if (videoActive.inserting) {
                        videoActive.createNode(nodeFactory);
                    } else {
                        videoActive.useNode();
                    }
                    // Each applyUpdate sets one property on the current node: the measure policy,
                    // the composition locals, the key hash and finally the materialized modifier.
                    NodeUpdates.applyUpdate(UiConstants.setMeasurePolicy, videoActive, videoPolicy);
                    NodeUpdates.applyUpdate(UiConstants.setLocals, videoActive, videoTokens);
                    Object videoToken = videoKey;
                    NodeUpdates.applyUpdate(UiConstants.setKeyHash, videoActive, (Integer) videoToken);
                    NodeUpdates.syncKeyHash(videoActive);
                    Object videoModifierToken = videoModifier;
                    NodeUpdates.applyUpdate(UiConstants.setModifier, videoActive, (ModifierBase) videoModifierToken);
                    SlotTable videoSlot = videoBody;
                    // The box's child content runs inside the node with changed flags 0, before
                    // the node is ended.
                    videoSlot.invoke(videoActive, 0);
                    videoActive.end(true);
                } else {
                    videoActive.skipToGroupEnd();
                }
                return videoNoop;
            }
            case 1: {
                Function1Like photoIndicators = (Function1Like) this.state;
                ModifierBase photoBody = (ModifierBase) this.modifier;
                Function1Like photoZoom = (Function1Like) this.content;
                Composer photoComposer = (Composer) input0;
                ((Integer) input1).getClass();
                int photoChanged = ComposeHelpers.interleaveMask(1);
                LayoutHelpers.render(photoIndicators, photoBody, photoZoom, photoComposer, photoChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                InsetValues zoomIcons = (InsetValues) this.modifier;
                RowSpacing zoomState = (RowSpacing) this.state;
                SlotTable zoomBody = (SlotTable) this.content;
                Composer zoomComposer = (Composer) input0;
                int zoomChanged = (Integer) input1;
                Composer zoomActive = zoomComposer;
                Object zoomNoop = Unit.INSTANCE;
                if (zoomActive.shouldExecute(zoomChanged & 1, (zoomChanged & 3) != 2)) {
                    // The row's modifier is the companion modifier with the icon insets applied.
                    // Its measure policy comes from the spacing in zoomState, the row alignment
                    // and changed flags 48.
                    ModifierBase zoomSurface = LayoutHelpers.withInsets(ModifierCompanion.INSTANCE, zoomIcons);
                    RowLayoutPolicy zoomMeasure = RowPolicies.policyFor(zoomState, UiConstants.rowAlignment, zoomActive, 48);
                    int zoomKey = Long.hashCode(zoomActive.compoundKeyHash);
                    LocalMap zoomTokens = zoomActive.currentLocalMap();
                    ModifierBase zoomModifier = ModifierMaterializer.materialize(zoomActive, zoomSurface);
                    zoomActive.startReusableNode();
                    if (zoomActive.inserting) {
                        zoomActive.createNode(nodeFactory);
                    } else {
                        zoomActive.useNode();
                    }
                    NodeUpdates.applyUpdate(UiConstants.setMeasurePolicy, zoomActive, zoomMeasure);
                    NodeUpdates.applyUpdate(UiConstants.setLocals, zoomActive, zoomTokens);
                    Object zoomToken = zoomKey;
                    NodeUpdates.applyUpdate(UiConstants.setKeyHash, zoomActive, (Integer) zoomToken);
                    NodeUpdates.syncKeyHash(zoomActive);
                    Object zoomModifierToken = zoomModifier;
                    NodeUpdates.applyUpdate(UiConstants.setModifier, zoomActive, (ModifierBase) zoomModifierToken);
                    // The row content receives the weight scope object, the composer and changed
                    // flags 6.
                    Integer zoomWeightScope = 6;
                    SlotTable zoomSlot = zoomBody;
                    zoomSlot.invoke(WeightModifier.instance, zoomActive, zoomWeightScope);
                    zoomActive.end(true);
                } else {
                    zoomActive.skipToGroupEnd();
                }
                return zoomNoop;
            }
            case 3:
                // Kinds 3, 4 and 6 delegate directly to another composable with fixed changed
                // flags (1, 385 and 1) and ignore the value of input1.
                RowContent.show(
                        (RowHeader) this.modifier,
                        (RowBody) this.state,
                        (SlotTable) this.content,
                        (Composer) input0,
                        ComposeHelpers.interleaveMask(1));
                return Unit.INSTANCE;
            case 4:
                Errors.show(
                        (ModifierBase) this.modifier,
                        (ChipInfo) this.state,
                        (SlotTable) this.content,
                        (Composer) input0,
                        ComposeHelpers.interleaveMask(385));
                return Unit.INSTANCE;
            case 5: {
                DragAccumulator dragState = (DragAccumulator) this.modifier;
                ScrollLogic playhead = (ScrollLogic) this.state;
                ScrollHolder media = (ScrollHolder) this.content;
                // input0 is the incoming delta. input1 is only unboxed, which throws on null.
                float deltaNanos = (Float) input0;
                ((Float) input1).getClass();
                // Whatever was already consumed is subtracted before the remainder goes through
                // reverseIfNeeded and toOffset. For example, with delta 30 and consumed 10, an
                // offset for 20 is dispatched.
                long positionNanos = playhead.toOffset(playhead.reverseIfNeeded(deltaNanos - dragState.consumed));
                ScrollLogic sourceSeekable = media.logic;
                // The amount the media's scroll logic actually took is converted back to a float
                // and passed through reverseIfNeeded again, so it is in the same direction as the
                // delta.
                float consumed = playhead.reverseIfNeeded(
                        playhead.toFloat(sourceSeekable.dispatchScroll(sourceSeekable.scope, positionNanos, 1)));
                // Continuing the example, if 15 of the 20 is taken, consumed grows from 10 to 25.
                // That total is subtracted from the next delta.
                dragState.consumed += consumed;
                return Unit.INSTANCE;
            }
            case 6:
                NodeUpdates.renderWithInsets(
                        (BinaryAction) this.modifier,
                        (SlotTable) this.content,
                        (InsetValues) this.state,
                        (Composer) input0,
                        ComposeHelpers.interleaveMask(1));
                return Unit.INSTANCE;
            case 7: {
                Activity activity = (Activity) this.modifier;
                MutableState appLanguage = (MutableState) this.state;
                MutableState categoryName = (MutableState) this.content;
                Composer settingsComposer = (Composer) input0;
                int settingsChanged = (Integer) input1;
                Composer settingsActive = settingsComposer;
                Object settingsNoop = Unit.INSTANCE;
                // Settings body: a language selection row followed by an about row. Both are
                // emitted only when shouldExecute allows it.
                if (settingsActive.shouldExecute(settingsChanged & 1, (settingsChanged & 3) != 2)) {
                    // Titles are resolved through the composer from string resources.
                    String languageTitle = EnumBase.resolveString(R.string.language, settingsActive);
                    List<?> languageOptions = Languages.options;
                    String selectedLanguage = (String) appLanguage.getValue();
                    LabelLambda languageSelected = new LabelLambda((byte) 21);
                    Outline languageIcon = DoubleLists.languageIcon;
                    // The language icon is built once and stored in the static
                    // DoubleLists.languageIcon; later compositions reuse that cached value instead
                    // of rebuilding the path.
                    if (languageIcon == null) {
                        // A 24 by 24 vector whose single filled path is made of several sub-paths,
                        // each started with moveTo and ended with close.
                        VectorBuilder languageBuilder = new VectorBuilder(
                                "Rounded.Language",
                                24.0F,
                                24.0F,
                                24.0F,
                                24.0F,
                                0L,
                                0,
                                false,
                                96);
                        int solidColor = PathDefaults.defaultFillType;
                        SolidFill solidBrush = new SolidFill(ColorUtils.defaultColor);
                        IconPath path = HashingUtils.createOffset(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // The path's accumulated nodes become the builder's path, filled with the
                        // default color brush, before build() produces the icon.
                        VectorBuilder.addPath(languageBuilder, (ArrayList) path.nodes, solidBrush);
                        languageIcon = languageBuilder.build();
                        DoubleLists.languageIcon = languageIcon;
                    }
                    // The language action is rebuilt when the activity instance changes or nothing
                    // is remembered yet, so it always captures the current activity along with the
                    // language state.
                    boolean languageChanged = settingsActive.changedInstance(activity);
                    Object languageAction = settingsActive.rememberedValue();
                    if (languageChanged || languageAction == ComposerDefaults.EMPTY) {
                        languageAction = new ActivityLambda(activity, appLanguage, (byte) 9);
                        settingsActive.updateRememberedValue(languageAction);
                    }
                    // The selection row gets the title, the options, the current language, the
                    // label lambda, the cached icon and the remembered action.
                    Serialization.selectionRow(
                            languageTitle,
                            languageOptions,
                            selectedLanguage,
                            languageSelected,
                            true,
                            languageIcon,
                            (Function1Like) languageAction,
                            settingsActive,
                            24576,
                            0);
                    String aboutTitle = EnumBase.resolveString(R.string.about, settingsActive);
                    // The about action is remembered with no changed check, so it is built only
                    // when the slot is EMPTY and then reused.
                    Object aboutAction = settingsActive.rememberedValue();
                    if (aboutAction == ComposerDefaults.EMPTY) {
                        aboutAction = new StateLambda(categoryName, (byte) 14);
                        settingsActive.updateRememberedValue(aboutAction);
                    }
                    // The about row is made clickable through withClick with the remembered
                    // action. It shows the formatted version string and an info icon.
                    Serialization.infoRow(
                            aboutTitle,
                            ObjectUtils.withClick(ModifierCompanion.INSTANCE, false, null, (Action) aboutAction, 15),
                            EnumBase.resolveFormattedString(R.string.version_value, new Object[]{"1.3"}, settingsActive),
                            Utils.infoIcon(),
                            ObjectUtils.defaultTrailing,
                            settingsActive,
                            24576,
                            0);
                } else {
                    settingsActive.skipToGroupEnd();
                }
                return settingsNoop;
            }
            default: {
                // Default kind: two effects are launched, each with a callback rebuilt whenever
                // stateHolder changes, and then the child renderer draws the current host value
                // with the child slot.
                ContentTransition stateHolder = (ContentTransition) this.modifier;
                ChildRenderer childRenderer = (ChildRenderer) this.state;
                SlotTable childSlot = (SlotTable) this.content;
                Composer childComposer = (Composer) input0;
                int childChanged = (Integer) input1;
                Composer childActive = childComposer;
                Object childNoop = Unit.INSTANCE;
                if (childActive.shouldExecute(childChanged & 1, (childChanged & 3) != 2)) {
                    AnimatedValue host = stateHolder.value;
                    boolean prepareChanged = childActive.changedInstance(stateHolder);
                    Object prepareAction = childActive.rememberedValue();
                    // The effect callbacks use tags 0 and 1. Each is stored in its own remembered
                    // slot, in this order, so the two are not mixed up.
                    if (prepareChanged || prepareAction == ComposerDefaults.EMPTY) {
                        prepareAction = new EffectLambda(stateHolder, null, (byte) 0);
                        childActive.updateRememberedValue(prepareAction);
                    }
                    Globals2.launchEffect((BinaryAction) prepareAction, childActive, host);
                    boolean bindChanged = childActive.changedInstance(stateHolder);
                    Object bindAction = childActive.rememberedValue();
                    if (bindChanged || bindAction == ComposerDefaults.EMPTY) {
                        bindAction = new EffectLambda(stateHolder, null, (byte) 1);
                        childActive.updateRememberedValue(bindAction);
                    }
                    Globals2.launchEffect((BinaryAction) bindAction, childActive, host);
                    // The child renderer runs after both effects are launched, with changed flags
                    // 0.
                    childRenderer.render(host, childSlot, childActive, 0);
                } else {
                    childActive.skipToGroupEnd();
                }
                return childNoop;
            }
        }
    }
}
