/*
 * Draws one device card through a composer. It nests an outer padded column, a row, and inside the
 * row a tappable rounded surface, a weighted text column and a title. Below the row come a
 * remote-mode caption, a flow row of lens headers, a clickable lens row, one info line per
 * accessory, an optional note and, for a peer that is not connected, a text button. Every layout
 * node is built the same way: make a measure policy, read the group key hash and current locals,
 * materialize the modifier, start or reuse the node, then set the policy, locals, key and
 * modifier. Each conditional branch opens and closes its own keyed group, so both sides of a
 * choice leave the same group structure.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.AccessoryBrief;
import com.pelririx.tutticam.protocol.DeviceInfo;
import com.pelririx.tutticam.protocol.DeviceStatus;

import java.util.Iterator;
import java.util.List;

/** Card content for a device entry with its lens and accessory status. */
public final class DeviceStatusContent implements ComposeLambda {
    /**
     * The entry being shown. It supplies the name, info, status, lens index and connection flags
     * that the card reads.
     */
    public final DeviceEntry status;
    /**
     * Supplies the lens settings for each index and the session agent used for remote mode and
     * lens labels. It is also passed to the action built for the text button.
     */
    public final CaptureController lensConfig;
    public final TitleData titleData;
    /**
     * Packed color of the title text that ends the top row.
     */
    public final long titleColor;
    public final Context context;
    /**
     * Click action of the full-width lens row, not of the surface.
     */
    public final Action headerLabel;
    /**
     * Click action of the rounded surface.
     */
    public final Action onSelect;
    /**
     * Chooses the surface color: the highlight color at 30% alpha when true, otherwise the theme
     * card color.
     */
    public final boolean highlighted;

    public DeviceStatusContent(DeviceEntry status, CaptureController lensConfig, Action headerLabel, Action onSelect, boolean highlighted, TitleData titleData, long titleColor, Context context) {
        this.status = status;
        this.lensConfig = lensConfig;
        this.headerLabel = headerLabel;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.titleData = titleData;
        this.titleColor = titleColor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CaptureController lensConfig = this.lensConfig;
        CameraAgent agent = lensConfig.session;
        ColumnContentScope scope = (ColumnContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // The result decides between emitting the card and calling skipToGroupEnd. The second
        // argument is false only when flags & 0x11 equals 16: flags 16 give false, while flags 0
        // or 17 give true.
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier padded = Layouts.padding(base, 16.0F);
            Padding pad = new Padding(8.0F, true, new Mapper((byte) 2));
            HorizontalAlignment alignment = Alignments.start;
            Stack stack1 = Stacks.policy(pad, alignment, composer, 6);
            // The key hash, locals and materialized modifier are gathered before startNode and
            // written with setters after the node exists. The same order repeats for every node
            // below.
            int hashCode = Long.hashCode(composer.groupKeyHash);
            Scope2 scope2 = composer.currentLocals();
            UiModifier modifier1 = Bulk.materialize(composer, padded);
            NodeFactory.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor rd = Bounds.nodeConstructor;
            // A node is created only while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (inserting) {
                composer.createNode(rd);
            } else {
                composer.useNode();
            }
            Setter setter1 = Alignments.measurePolicySetter;
            Setters.set(setter1, composer, stack1);
            Setter setter2 = Alignments.localsSetter;
            Setters.set(setter2, composer, scope2);
            Integer integer = hashCode;
            Setter setter3 = Alignments.keySetter;
            Setters.set(setter3, composer, integer);
            // Only this first node calls Setters.prepare between the key and modifier setters.
            // Later nodes set the key through ComposeUtil.updateKey.
            Setters.prepare(composer);
            Setter setter4 = Alignments.modifierSetter;
            Setters.set(setter4, composer, modifier1);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // The row spaces its children by 12 and centers them vertically, so the surface, text
            // column and title line up.
            RowStack rowPolicy = RowStacks.policy(new Padding(12.0F, true, new Mapper((byte) 2)), rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.groupKeyHash);
            Scope2 scope3 = composer.currentLocals();
            UiModifier modifier2 = Bulk.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rd);
            } else {
                composer.useNode();
            }
            Setters.set(setter1, composer, rowPolicy);
            Setters.set(setter2, composer, scope3);
            ComposeUtil.updateKey(hashCode1, composer, setter3, composer);
            Setters.set(setter4, composer, modifier2);
            CornerShape shape = CornerShapes.rounded(10.0F);
            long color;
            if (this.highlighted) {
                // This group is empty but keyed, so the highlighted branch and the theme branch
                // each keep their own slot.
                composer.startGroup(1004282384);
                composer.endGroup(false);
                color = ColorValue.withAlpha(0.3F, Palette.highlight);
            } else {
                composer.startGroup(1004283984);
                color = ((Tokens) composer.read(Tokens2.current)).cardColor;
                composer.endGroup(false);
            }
            DeviceEntry deviceEntry;
            // The LensRow block is remembered under a fixed key and becomes the content of the
            // surface.
            ComposableBlock content = Time.rememberBlock(839834195, new LensRow(deviceEntry = this.status, (byte) 1), composer);
            // The surface uses onSelect as its click, with the 10-radius rounded shape and the
            // color chosen above.
            SurfaceBox.show(this.onSelect, null, false, shape, color, 0L, 0.0F, null, null, content, composer, 0, 998);
            // A weight of 1 lets the text column fill whatever width the surface and title leave
            // in the row.
            Weight weight = new Weight(1.0F, true);
            Stack stack2 = Stacks.policy(Alignments2.top, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.groupKeyHash);
            Scope2 scope4 = composer.currentLocals();
            UiModifier modifier3 = Bulk.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rd);
            } else {
                composer.useNode();
            }
            Setters.set(setter1, composer, stack2);
            Setters.set(setter2, composer, scope4);
            ComposeUtil.updateKey(hashCode2, composer, setter3, composer);
            Setters.set(setter4, composer, modifier3);
            // An entry without a peer is shown as this device, so its label comes from a string
            // resource instead of the entry name.
            boolean thisDevice = status.hasNoPeer();
            DeviceStatus deviceStatus = status.status;
            int lensIndex = status.index;
            String label;
            if (thisDevice) {
                composer.startGroup(-1734762260);
                label = Strings.resourceString(R.string.this_device, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1734760724);
                composer.endGroup(false);
                label = status.name;
            }
            TypographyToken typo = TypeStyles.local;
            TextBlock.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextTokens) composer.read(typo)).title, composer, 0, 24576, 114686);
            DeviceInfo info = status.info;
            String model;
            // The model line appears only when both info and its model are non-null; otherwise its
            // group stays empty.
            if (info != null) {
                model = info.model;
            } else {
                model = null;
            }
            if (model == null) {
                composer.startGroup(2057100905);
            } else {
                composer.startGroup(2057100906);
                TextColor color2 = ((TextTokens) composer.read(typo)).caption;
                TextBlock.show(model, null, ((Tokens) composer.read(Tokens2.current)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color2, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Closes the text column node, so the title below becomes the row's last child.
            composer.endGroup(true);
            String headerText = Strings.resourceString(this.titleData.titleRes, composer);
            FontWeights weightLabel = FontWeights.medium;
            TextBlock.show(headerText, null, titleColor, 0L, weightLabel, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Closes the row node; everything after this sits directly in the outer column.
            composer.endGroup(true);
            // The remote-mode caption appears only for this device and only while the session
            // agent reports isRemote.
            if (status.hasNoPeer() && agent.isRemote) {
                composer.startGroup(74253066);
                TextBlock.show(Strings.resourceString(R.string.remote_mode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextTokens) composer.read(typo)).caption, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startGroup(74366464);
                composer.endGroup(false);
            }
            // The flow row's content is a remembered LensHeader block built from the entry and the
            // context.
            Time.flowRow(null, new Padding(16.0F, true, new Mapper((byte) 2)), new Padding(4.0F, true, new Mapper((byte) 2)), null, 0, 0,
                    Time.rememberBlock(-1405270883, new LensHeader(status, context, (byte) 2), composer), composer, 1573296, 57);
            // The lens row fills the width and fires headerLabel on click, with symmetric padding
            // of 0 and 4.
            UiModifier headerModifier = Layouts.paddingSymmetric(ObjectUtils.clickable(Sizing.fillWidth, false, null, this.headerLabel, 15), 0.0F, 4.0F, 1);
            RowStack rowPolicy2 = RowStacks.policy(new Padding(8.0F, true, new Mapper((byte) 2)), rowAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.groupKeyHash);
            Scope2 scope5 = composer.currentLocals();
            UiModifier modifier4 = Bulk.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rd);
            } else {
                composer.useNode();
            }
            Setters.set(setter1, composer, rowPolicy2);
            Setters.set(setter2, composer, scope5);
            ComposeUtil.updateKey(hashCode3, composer, setter3, composer);
            Setters.set(setter4, composer, modifier4);
            IconView.show(IconSet.lensIcon(), null, Sizing.size(base, 18.0F), 0L, composer, 432, 8);
            // Formats the lens chosen for this entry's index. Only this device uses the agent's
            // lens labels; other entries get an empty map.
            TextBlock.show(Strings.formattedString(R.string.lens_value, new Object[]{LensLabels.describe(lensConfig.getSettings().lensFor(lensIndex), status.hasNoPeer() ? agent.getLensLabels() : EmptyMap.INSTANCE, composer)}, composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextTokens) composer.read(typo)).body, composer, 0, 0, 131070);
            // The individual tag is shown only when lensOverrides has a key for this entry's
            // index.
            if (lensConfig.getSettings().lensOverrides.containsKey(lensIndex)) {
                composer.startGroup(1098247893);
                String individual = Strings.resourceString(R.string.lens_individual, composer);
                TextColor individualColor = ((TextTokens) composer.read(typo)).label;
                TextBlock.show(individual, null, ((Tokens) composer.read(Tokens2.current)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, individualColor, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1098394523);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // One group wraps the whole accessory loop, so a changing number of accessories stays
            // inside it.
            composer.startGroup(-136090171);
            List accessories;
            // A missing status or a missing accessory list falls back to an empty list, so no
            // accessory rows are drawn.
            if (deviceStatus == null || (accessories = deviceStatus.accessories) == null) {
                accessories = EmptyItems.INSTANCE;
            }
            for (AccessoryBrief brief : (List<AccessoryBrief>) accessories) {
                boolean connectedBrief = brief.connected;
                boolean sleeping = brief.sleeping;
                boolean tooHot = brief.tooHot;
                // Only a connected, cool and awake accessory gives 0. Any one of disconnected, too
                // hot or sleeping gives 1, which selects the disabled tint further down.
                int dimmed = connectedBrief && !tooHot && !sleeping ? 0 : 1;
                VectorIcon rowIcon = Ui.accessoryIcon();
                Context briefContext = (Context) composer.read(Tokens3.context);
                composer.startGroup(-1847417406);
                String code = brief.name;
                // An empty name is replaced by a numbered label built from brief.number.
                if (code.length() == 0) {
                    code = Strings.formattedString(R.string.acc_number, new Object[]{brief.number}, composer);
                }
                composer.endGroup(false);
                composer.startGroup(-1847414690);
                ListAccumulator parts = Lists.create();
                parts.add(Strings.formattedString(R.string.acc_label, new Object[]{brief.code, code}, composer));
                // Linear search for the first Accessory whose id equals brief.brand. If none
                // matches, brandItem ends as null and no brand label is added.
                Iterator iterator = Accessory.ALL.iterator();
                Object brandItem;
                do {
                    if (!iterator.hasNext()) {
                        brandItem = null;
                        break;
                    }
                    brandItem = iterator.next();
                } while (!((Accessory) brandItem).id().equals(brief.brand));
                Accessory brand = (Accessory) brandItem;
                if (brand != null) {
                    parts.add(Brands.label(briefContext, brand));
                }
                // Each optional part opens one of two keyed groups. The single endGroup after the
                // if closes whichever one was opened.
                if (!brief.connected) {
                    composer.startGroup(-595254436);
                    parts.add(Strings.resourceString(R.string.acc_device_none, composer));
                } else {
                    composer.startGroup(-1272975085);
                }
                composer.endGroup(false);
                Number battery = brief.battery;
                if (battery != null) {
                    // intValue truncates the battery value, so 87.6 is shown as 87%.
                    parts.add(battery.intValue() + "%");
                }
                // The remaining-capacity text is added only when remainingText returns a non-null
                // string.
                String remain = AccessoryLines.remainingText(brief.remainPhotos, brief.remainMinutes, composer);
                if (remain != null) {
                    parts.add(remain);
                }
                if (brief.capturing) {
                    composer.startGroup(-595248774);
                    parts.add(Strings.resourceString(R.string.acc_capturing, composer));
                } else {
                    composer.startGroup(-1272801485);
                }
                composer.endGroup(false);
                if (tooHot) {
                    composer.startGroup(-595246662);
                    parts.add(Strings.resourceString(R.string.acc_hot_short, composer));
                } else {
                    composer.startGroup(-1272736013);
                }
                composer.endGroup(false);
                if (sleeping) {
                    composer.startGroup(-595244481);
                    parts.add(Strings.resourceString(R.string.acc_state_sleeping, composer));
                } else {
                    composer.startGroup(-1272663597);
                }
                composer.endGroup(false);
                ListAccumulator parts1 = Lists.build(parts);
                composer.endGroup(false);
                // Joins the parts with a spaced middle dot, for example "A1 · Brand · 80%".
                String joined = Joining.joinToString(parts1, " \u00b7 ", null, null, null, 62);
                ColorValue tint;
                // A dimmed row gets the light or dark disabled color through pickColor; an active
                // row passes a null tint.
                if (dimmed != 0) {
                    composer.startGroup(-136081888);
                    long tintColor = ObjectUtils.pickColor(Palette.disabledLight, Palette.disabledDark, composer);
                    composer.endGroup(false);
                    tint = new ColorValue(tintColor);
                } else {
                    composer.startGroup(76494427);
                    composer.endGroup(false);
                    tint = null;
                }
                AccessoryLines.infoRow(rowIcon, joined, tint, composer, 0, 0);
            }
            composer.endGroup(false);
            String note;
            if (deviceStatus != null) {
                note = deviceStatus.note;
            } else {
                note = null;
            }
            // The status note is drawn in the muted color only when a status exists and its note
            // is non-null.
            if (note == null) {
                composer.startGroup(76556582);
            } else {
                composer.startGroup(76556583);
                TextColor noteColor = ((TextTokens) composer.read(TypeStyles.local)).caption;
                TextBlock.show(note, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteColor, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // The text button appears only for a peer entry that is not connected.
            if (!status.connected && !status.hasNoPeer()) {
                composer.startGroup(76699493);
                // Using | instead of || makes both changed calls run on every pass. The action is
                // rebuilt when either input changed, or when the slot still holds Slots.EMPTY.
                boolean changed = composer.changed(lensConfig) | composer.changed(status);
                Object action = composer.rememberedValue();
                if (changed || action == Slots.EMPTY) {
                    action = new ActionTask(lensConfig, status, (byte) 20);
                    composer.updateRememberedValue(action);
                }
                Time.textButton((Action) action, null, false, null, null, null, ig.c0(-1, new ComposeIndexedLambda((byte) 0), composer), composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startGroup(76817696);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top of the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
