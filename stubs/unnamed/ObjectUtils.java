// Stand-in for an R8-merged helper holder (renamed ObjectUtils): kotlin Intrinsics.areEqual, androidx.collection ContainerHelpers and kotlinx.coroutines internals.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    // pickColor under another name.
    public static long colorOf(long light, long dark, fh0 composer) {
        return pickColor(light, dark, composer);
    }

    // Merged with the app's accessory row: the accessory's name, selecting it when tapped, and its status (the connected row, else its link state).
    public static void bindEffect(CameraViewModel viewModel, Value accessory, Action onClick, fh0 composer, int changed) {
        p6.node(composer, i51.a.c(new q5.Clickable(true, onClick::invoke)), null, viewModel.displayName(accessory), 0L, null);
        if (accessory.connection instanceof ConnectedState) {
            CameraOverlaysKt.AccessoryRow(viewModel, accessory, new EmphasisState(false), CameraOverlaysKt.BlankTextStyle, composer, 0);
        } else {
            p6.node(composer, i51.a, null, accessory.connection instanceof ErrorState ? ((ErrorState) accessory.connection).message
                    : viewModel.app.getString(accessory.connection == ConnectionStates.DISCONNECTED ? com.pelririx.tutticam.R.string.acc_device_none : com.pelririx.tutticam.R.string.connecting), 0L, null);
        }
    }
    // clickable$default(modifier, enabled, label, onClick): bit 1 of mask makes it enabled.
    public static ModifierBase withClick(ModifierBase modifier, boolean enabled, String label, Action onClick, int mask) {
        return modifier.then(new q5.Clickable((mask & 1) != 0 || enabled, onClick::invoke));
    }

    // The trailing slot a settings info row has by default: none.
    public static final BinaryAction defaultTrailing = null;
    // The holder was merged with Compose's VectorConverters: the converter of each animated value type.
    public static final ValueConverter floatConverter = new ValueConverter(), intConverter = new ValueConverter(),
            dpConverter = new ValueConverter(), dpOffsetConverter = new ValueConverter(), sizeConverter = new ValueConverter(),
            offsetConverter = new ValueConverter(), intOffsetConverter = new ValueConverter(),
            intSizeConverter = new ValueConverter(), rectConverter = new ValueConverter();
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Compose's unsupported(): the operation is not supported here.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean m(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // androidx.collection's ContainerHelpers: shared empty arrays, the deleted-slot marker and a binary search over the first size keys.
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object DELETED = new Object();

    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    // kotlinx.coroutines internals: DispatchedContinuation's no-state marker and dispatch helpers, and the empty active job state.
    public static Object unboxState(Object state) {
        return state;
    }

    public static final Object UNDEFINED = new Object();
    public static final EmptyJobState EMPTY_ACTIVE = new EmptyJobState(true);

    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }

    public static void dispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable task) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.safeDispatch(dispatcher, context, task);
    }

    public static void resumeUndispatched(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    // The dark color in a dark system theme (isSystemInDarkTheme), the light one otherwise.
    public static long pickColor(long light, long dark, fh0 composer) {
        android.content.Context context = (android.content.Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? dark : light;
    }

    // clickable$default(modifier, enabled, onClickLabel, onClick): bit 1 of mask means enabled.
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        kotlin.jvm.functions.Function0 click = onClick::invoke;
        return modifier.then((UiModifier) new q5.Clickable((mask & 1) != 0 || enabled, click));
    }

    // AbsoluteAlignment.TopRight and TopLeft: a selection handle's box alignment on the left and right.
    public static final ContentAlignment expandedAlignment = new ContentAlignment(1.0F, -1.0F);
    public static final ContentAlignment defaultAlignment = new ContentAlignment(-1.0F, -1.0F);
}
