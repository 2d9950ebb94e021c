/*
 * Runs one of twenty-five bodies, chosen by the byte fixed at construction, each time the
 * three-argument invoke is called. Cases 0 to 19 emit interface content through the Composer given
 * as the second argument and return Unit.INSTANCE. Cases 20 to 23 turn their first argument into a
 * display string, and every other index wraps a modifier with a remembered ActionWrapper. In every
 * body p0 is the subject value, p1 the Composer and p2 an Integer of change flags, so callers must
 * pass the types each case casts to or a ClassCastException follows. Apart from the index, the
 * only state is two static icon caches, in IconCache and Errors, shared by every instance.
 */
package unnamed;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda bodies shared by several call sites; {@link #index} selects the body that
 * {@link #invoke} runs.
 */
public final class ComposeIndexedLambda implements ComposeLambda {
    /**
     * Picks the body in invoke: 0 to 23 select a named case, and any other value, including every
     * negative byte, falls to the default branch. It is final, so one instance always runs the
     * same body.
     */
    public final byte index;

    /**
     * Only stores the selector, with no range check, so an out-of-range byte quietly gets the
     * default body rather than failing here.
     */
    public ComposeIndexedLambda(byte i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Holds the return value for the cases that assign it before returning; cases 20 and 21
        // return their own local label variables instead.
        Object result = null;
        // Each case casts the arguments to its own types and ends in a return, so control never
        // falls from one case into the next.
        switch (this.index) {
            case 0:
                Scope scope = (Scope)p0;
                Composer composer = (Composer)p1;
                // Unboxing throws NullPointerException if the third argument is null, and the cast
                // throws ClassCastException if it is not an Integer.
                int $changed = (Integer)p2;
                // getClass is called only for its null check: a null first argument throws
                // NullPointerException here, before anything is emitted.
                scope.getClass();
                // N gets the low bit of $changed and whether bits 0 and 4 (mask 17) differ from
                // the value 16. For $changed = 16 the masked value is 16, so the second argument
                // is false; for 17 it is 17 and for 0 it is 0, so both of those give true. Every
                // body from case 0 to 19 uses this same test.
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Only the string resource and the composer vary among the label cases; every
                    // other argument is a fixed literal.
                    TextComposables.text(EnumBase.stringResource(R.string.remove_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // No text is emitted on this branch; the body still returns Unit.INSTANCE
                    // below.
                    composer.skipToGroupEnd();
                }

                // The same Unit.INSTANCE is returned whichever branch ran, so a caller cannot tell
                // from the result whether text was emitted.
                result = Unit.INSTANCE;
                return result;
            // The body is identical to case 11 apart from the index.
            case 1:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            // The same cancel label is also produced by cases 6, 9 and 14.
            case 2:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 3:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Unlike the resource-backed labels, this shows a literal minus sign and
                    // passes 6 instead of 0 in the argument right after the composer.
                    TextComposables.text("−", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 4:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Mirrors case 3 with a literal plus sign and the same 6 after the composer.
                    TextComposables.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            // Produces the same done label as case 7.
            case 5:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 6:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 7:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 8:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // This is the only label case that reads Dimensions from the composer's
                    // Locals.dimensions and passes its size as the third argument. Its final value
                    // drops from 262142 to 262138, which clears bit 2 (value 4).
                    TextComposables.text(EnumBase.stringResource(R.string.media_delete, composer), null, ((Dimensions)composer.consume(Locals.dimensions)).size, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 9:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 10:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Differs from case 12 only in the resource used: allow here, allow_location
                    // there.
                    TextComposables.text(EnumBase.stringResource(R.string.allow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 11:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 12:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.allow_location, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 13:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                // Resolves agree_and_join; no other case uses this resource.
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.agree_and_join, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 14:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    TextComposables.text(EnumBase.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 15:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector icon = IconCache.wifiTethering;
                    // A null cache field means the vector has not been built yet; once the build
                    // below stores it, every later call skips straight to the button.
                    if (icon == null) {
                        // The vector is named, 24 by 24 in size and viewport; the remaining
                        // arguments are literals passed unchanged.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // One node list holds three subpaths, each ended by close and the next
                        // begun by moveTo, so all three are added with a single fill.
                        PathNodeBuilder path = VectorPaths.pathFrom(12.0F, 11.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 13.0F);
                        path.curveToRelative(0.0F, -3.56F, -3.11F, -6.4F, -6.75F, -5.95F);
                        path.curveToRelative(-2.62F, 0.32F, -4.78F, 2.41F, -5.18F, 5.02F);
                        path.curveToRelative(-0.33F, 2.15F, 0.49F, 4.11F, 1.93F, 5.4F);
                        path.curveToRelative(0.48F, 0.43F, 1.23F, 0.33F, 1.56F, -0.23F);
                        path.lineToRelative(0.01F, -0.01F);
                        path.curveToRelative(0.24F, -0.42F, 0.14F, -0.93F, -0.22F, -1.26F);
                        path.curveToRelative(-1.03F, -0.93F, -1.59F, -2.37F, -1.22F, -3.94F);
                        path.curveToRelative(0.33F, -1.42F, 1.48F, -2.57F, 2.9F, -2.91F);
                        path.curveTo(13.65F, 8.49F, 16.0F, 10.47F, 16.0F, 13.0F);
                        path.curveToRelative(0.0F, 1.18F, -0.52F, 2.23F, -1.33F, 2.96F);
                        path.curveToRelative(-0.36F, 0.32F, -0.47F, 0.84F, -0.23F, 1.26F);
                        path.lineToRelative(0.01F, 0.01F);
                        path.curveToRelative(0.31F, 0.53F, 1.03F, 0.69F, 1.5F, 0.28F);
                        path.curveTo(17.2F, 16.41F, 18.0F, 14.8F, 18.0F, 13.0F);
                        path.close();
                        path.moveTo(10.83F, 3.07F);
                        path.curveToRelative(-4.62F, 0.52F, -8.35F, 4.33F, -8.78F, 8.96F);
                        path.curveToRelative(-0.35F, 3.7F, 1.32F, 7.02F, 4.02F, 9.01F);
                        path.curveToRelative(0.48F, 0.35F, 1.16F, 0.2F, 1.46F, -0.31F);
                        path.curveToRelative(0.25F, -0.43F, 0.14F, -0.99F, -0.26F, -1.29F);
                        path.curveToRelative(-2.28F, -1.69F, -3.65F, -4.55F, -3.16F, -7.7F);
                        path.curveToRelative(0.54F, -3.5F, 3.46F, -6.29F, 6.98F, -6.68F);
                        path.curveTo(15.91F, 4.51F, 20.0F, 8.28F, 20.0F, 13.0F);
                        path.curveToRelative(0.0F, 2.65F, -1.29F, 4.98F, -3.27F, 6.44F);
                        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.85F, -0.26F, 1.29F);
                        path.curveToRelative(0.3F, 0.52F, 0.98F, 0.66F, 1.46F, 0.31F);
                        path.curveTo(20.4F, 19.22F, 22.0F, 16.3F, 22.0F, 13.0F);
                        path.curveToRelative(0.0F, -5.91F, -5.13F, -10.62F, -11.17F, -9.93F);
                        path.close();
                        // Hands every accumulated node to the builder with the black fill; the raw
                        // cast requires path.nodes to be an ArrayList at run time.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        IconCache.wifiTethering = icon;
                    }
                    // The cached icon instance is reused on each call after the first, while the
                    // create_session string is looked up through the composer on every call.
                    Buttons.iconButton(icon, EnumBase.stringResource(R.string.create_session, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 16:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Factory.create() runs on every invocation; it is not stored in a cache field
                    // the way the icons in cases 15 and 17 are.
                    Buttons.iconButton(Factory.create(), EnumBase.stringResource(R.string.remote_mode, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 17:
                scope = (Scope)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                scope.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // The icon is built on first use and cached afterwards.
                    ImageVector icon = Errors.groupAdd;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black;
                        // The black color is kept in a local so the four later fills reuse the
                        // same value.
                        SolidFill fill = new SolidFill(black = ColorValues.black);
                        // Unlike case 15, this builder is constructed directly and opens its path
                        // with an explicit moveTo; the four later subpaths bypass any builder and
                        // fill lists of node objects by hand.
                        PathNodeBuilder path = new PathNodeBuilder((byte) 23);
                        path.moveTo(22.0F, 9.0F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(22.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        SolidFill fill1 = new SolidFill(black);
                        // Each hand-built list has capacity 32 and ends with the shared
                        // CloseNode.instance taken below.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(8.0F, 12.0F));
                        list.add(new RelativeCurveToNode(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                        list.add(new RelativeReflectiveCurveToNode(-1.79F, -4.0F, -4.0F, -4.0F));
                        list.add(new ReflectiveCurveToNode(4.0F, 5.79F, 4.0F, 8.0F));
                        list.add(new ReflectiveCurveToNode(5.79F, 12.0F, 8.0F, 12.0F));
                        CloseNode close = CloseNode.instance;
                        list.add(close);
                        // Every addPath call adds a separate path with its own SolidFill, so the
                        // finished icon holds five paths.
                        ImageVectorBuilder.addPath(builder, list, fill1);
                        SolidFill fill2 = new SolidFill(black);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveToNode(8.0F, 13.0F));
                        list1.add(new RelativeCurveToNode(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                        list1.add(new RelativeVerticalToNode(3.0F));
                        list1.add(new RelativeHorizontalToNode(16.0F));
                        list1.add(new RelativeVerticalToNode(-3.0F));
                        list1.add(new CurveToNode(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                        list1.add(close);
                        ImageVectorBuilder.addPath(builder, list1, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new MoveToNode(12.51F, 4.05F));
                        list2.add(new CurveToNode(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                        list2.add(new RelativeReflectiveCurveToNode(-0.57F, 2.89F, -1.49F, 3.95F));
                        list2.add(new CurveToNode(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                        list2.add(new ReflectiveCurveToNode(14.47F, 4.3F, 12.51F, 4.05F));
                        list2.add(close);
                        ImageVectorBuilder.addPath(builder, list2, fill3);
                        SolidFill fill4 = new SolidFill(black);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new MoveToNode(16.53F, 13.83F));
                        list3.add(new CurveToNode(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                        list3.add(new RelativeVerticalToNode(3.0F));
                        list3.add(new RelativeHorizontalToNode(2.0F));
                        list3.add(new RelativeVerticalToNode(-3.0F));
                        list3.add(new CurveToNode(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                        list3.add(close);
                        ImageVectorBuilder.addPath(builder, list3, fill4);
                        icon = builder.build();
                        // Stored so that later calls reuse this vector instead of rebuilding all
                        // five paths.
                        Errors.groupAdd = icon;
                    }
                    // Uses join_session, the same resource that case 18 shows as text.
                    Buttons.iconButton(icon, EnumBase.stringResource(R.string.join_session, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 18:
                // From this case on, the first argument is cast to iv0 instead of Scope and, as
                // before, is only null-checked.
                iv0 holder = (iv0)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                holder.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Reads TextColors from the composer's TextLocals.colors and passes its
                    // primary value in the slot before the composer; the final value here is
                    // 131070, not the 262142 used by the plain labels.
                    TextComposables.text(EnumBase.stringResource(R.string.join_session, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.consume(TextLocals.colors)).primary, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 19:
                holder = (iv0)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                holder.getClass();
                if (composer.N($changed & 1, ($changed & 17) != 16)) {
                    // Row node holding a progress indicator and the searching label.
                    ji shape = ComposeKeys.shape;
                    // The qf value, built from 12.0, true and an ErrorReporter tagged 2, is
                    // combined with ComposeKeys.shape by Backgrounds.create below.
                    qf borderStroke = new qf(12.0F, true, new ErrorReporter((byte)2));
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierBase modifierBase = Buttons.inset(modifierCompanion, 0.0F, 8.0F, 1);
                    Background background = Backgrounds.create(borderStroke, shape, composer, 54);
                    // Long.hashCode folds the composer's 64-bit T into an int by XOR of its upper
                    // and lower halves; for T = 0x100000002 that is 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    ProviderScope values = composer.l();
                    ModifierBase modifier = BuiltinSerializers.wrapModifier(composer, modifierBase);
                    Providers.instance.getClass();
                    composer.Z();
                    // When the composer is inserting, a new node is made through
                    // Bounds.constructor; otherwise the existing node is reused. The set calls
                    // that follow write into whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(Bounds.constructor);
                    } else {
                        composer.useNode();
                    }

                    // The values are applied in a fixed order: background, provider scope, hash,
                    // then init, then modifier.
                    wx0.set(ComposeKeys.fillKey, composer, background);
                    wx0.set(ComposeKeys.colorKey, composer, values);
                    wx0.set(ComposeKeys.hashKey, composer, hashCode);
                    wx0.init(composer);
                    wx0.set(ComposeKeys.modifierKey, composer, modifier);
                    // The indicator, padded by 20, comes before the label, so it is emitted first
                    // among the children.
                    ProgressIndicator.show(Paddings.of(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    String string = EnumBase.stringResource(R.string.searching_hosts, composer);
                    ProviderKey textColors = TextLocals.colors;
                    // The searching label takes the secondary value of TextColors, unlike the
                    // primary value used in case 18.
                    TextComposables.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextColors)composer.consume(textColors)).secondary, composer, 0, 0, 131070);
                    // The note is emitted only after this call, so it follows the indicator and
                    // label rather than sitting between them.
                    composer.p(true);
                    string = EnumBase.stringResource(R.string.searching_hosts_note, composer);
                    TextStyle2 textStyle2 = ((TextColors)composer.consume(textColors)).style;
                    // The note passes the TextColors style before the composer and the Dimensions
                    // spacing as its third argument; its final value 131066 is 131070 with bit 2
                    // (value 4) cleared.
                    TextComposables.text(string, null, ((Dimensions)composer.consume(Locals.dimensions)).spacing, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            case 20:
                String qualityLabel;
                CaptureQuality quality = (CaptureQuality)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                quality.getClass();
                // On the three named branches, this call is closed by the p(false) after the
                // switch, and each branch's own W call is closed inside that branch.
                composer.W(-1885933001);
                List qualities = Options.qualities;
                // Labels are chosen by ordinal, so reordering the CaptureQuality constants changes
                // the mapping: ordinal 0 gives quality_quality, 1 gives quality_balanced and 2
                // gives quality_speed.
                switch (quality.ordinal()) {
                    case 0:
                        composer.W(-1682172925);
                        qualityLabel = EnumBase.stringResource(R.string.quality_quality, composer);
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(-1682170716);
                        qualityLabel = EnumBase.stringResource(R.string.quality_balanced, composer);
                        composer.p(false);
                        break;
                    case 2:
                        composer.W(-1682168575);
                        qualityLabel = EnumBase.stringResource(R.string.quality_speed, composer);
                        composer.p(false);
                        break;
                    // Any ordinal above 2 reports through ErrorReporter and returns null instead
                    // of a label, so callers must handle a null result.
                    default:
                        composer.W(-1682174060);
                        composer.p(false);
                        ErrorReporter.report();
                        return null;
                }

                composer.p(false);
                // The returned string is resolved through the composer on each call rather than
                // kept by this instance.
                return qualityLabel;
            case 21:
                String languageLabel = null;
                String code = (String)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                // A null code throws NullPointerException here, before the composer is touched.
                code.getClass();
                composer.W(-1217724103);
                // Matching first compares String.hashCode and then confirms with equals, because
                // different strings can share a hash. For example, "en" hashes to 101*31 + 110 =
                // 3241 and "ja" to 106*31 + 97 = 3383.
                switch (code.hashCode()) {
                    case 3241:
                        if (code.equals("en")) {
                            composer.W(2140203976);
                            composer.p(false);
                            // Language names are literals in their own script, not resources, so
                            // they read the same in every locale.
                            languageLabel = "English";
                        }
                        break;
                    case 3383:
                        if (code.equals("ja")) {
                            composer.W(2105251795);
                            composer.p(false);
                            languageLabel = "日本語";
                        }
                        break;
                    // "zh-CN" must match exactly, including case and the hyphen, so "zh" or
                    // "zh-cn" falls through to the system entry.
                    case 115813226:
                        if (code.equals("zh-CN")) {
                            composer.W(-1253644408);
                            composer.p(false);
                            languageLabel = "简体中文";
                        }
                }

                // Codes without an own label fall back to the system language entry.
                if (languageLabel == null) {
                    composer.W(-487113561);
                    languageLabel = EnumBase.stringResource(R.string.language_system, composer);
                    composer.p(false);
                }
                // Closes the W call made before the switch, on both the matched path and the
                // fallback path.
                composer.p(false);
                return languageLabel;
            case 22:
                // The first argument must be a Float; a null value throws NullPointerException on
                // unboxing.
                float v = (Float)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                composer.W(98964621);
                // String.valueOf turns whatever formatFloat returns into the String result.
                result = String.valueOf(Serialization.formatFloat(v));
                composer.p(false);
                return result;
            case 23:
                OutputFormat format = (OutputFormat)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                format.getClass();
                composer.W(867754873);
                // Options.format produces the label; this case only adds the null check and the W
                // and p(false) pair around the call.
                result = Options.format(format);
                composer.p(false);
                return result;
            // Reached for index 24 or above and for any negative byte.
            default:
                ModifierBase modifier = (ModifierBase)p0;
                composer = (Composer)p1;
                $changed = (Integer)p2;
                modifier.getClass();
                composer.W(-494121884);
                // Reads the current Action from the composer through ActionLocals.action on every
                // call.
                Action action = (Action)composer.consume(ActionLocals.action);
                boolean updatedState = composer.changed(action);
                Object state = composer.rememberedValue();
                // A new wrapper is built when changed reports a different action or when nothing
                // is remembered yet (Markers.EMPTY); otherwise the stored wrapper is reused, so
                // onAction gets the same object across calls with an unchanged action.
                if (updatedState || state == Markers.EMPTY) {
                    state = new ActionWrapper(action, (byte)0);
                    composer.updateRememberedValue(state);
                }

                // The cast relies on the remembered slot holding the ActionWrapper stored above.
                ComposeLambda function2 = (ComposeLambda)state;
                // The modifier and the wrapper go to q5.onAction, and its return value becomes the
                // result after the group is closed.
                result = q5.onAction(modifier, function2);
                composer.p(false);
                return result;
        }
    }
}
