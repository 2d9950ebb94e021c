/*
 * Maps one input to one output, and the byte mode chosen at construction decides which mapping
 * invoke() runs. The mappings cover camera values (a fixed ISO list check, shutter-time text, a
 * shutter preset lookup), one-character tests, listener dispatch, registration of JSON element
 * names, and text for a JSON key/value entry. Other modes turn a two-element number list into an
 * int pair. Many modes just return Unit.INSTANCE as a completion value. The mode field is final,
 * so an instance performs the same mapping on every call.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CameraValueMapper implements Function1Like {
    // selects which mapping apply() performs
    public final byte mode;

    /**
     * Both arguments are ignored and the mode is fixed at 28, so every call returns Unit.INSTANCE.
     */
    public CameraValueMapper(int unusedIndex, MapperSource unusedArg) {
        this.mode = 28;
    }

    @Override
    public final Object invoke(Object input0) {
        switch (this.mode) {
            // The lookup compares boxed Floats with equals, so a match must be exact: 400.0F gives
            // true and 399.9F gives false.
            case 0: {
                Float iso = (Float) input0;
                // Unboxing here makes a null input throw NullPointerException before the lookup.
                iso.floatValue();
                return DoubleLists.listOf(new Float[]{25.0F, 100.0F, 400.0F, 1600.0F, 6400.0F}).contains(iso);
            }
            case 1: {
                double iso = ((Float) input0).floatValue();
                // Only finite positive values are formatted; zero, negatives, infinities and NaN
                // (NaN fails iso > 0.0) give the dash. A value of one or more becomes one decimal
                // followed by a double quote (2.0 gives 2.0"). A smaller value becomes a
                // reciprocal with the denominator rounded (0.004 gives 1/250, since 1/0.004 rounds
                // to 250).
                if (!(Math.abs(iso) > Double.MAX_VALUE) && iso > 0.0) {
                    return iso >= 1.0
                            ? String.format(Locale.US, "%.1f\"", Arrays.copyOf(new Object[]{iso}, 1))
                            : HashingUtils.concatStringInt("1/", Serialization.roundToInt(1.0 / iso));
                }
                return "—";
            }
            case 2: {
                float iso = (Float) input0;
                // This mode builds the same text as mode 1 and then returns whether
                // ShutterPresets.labels holds that text. For example, 0.5 becomes "1/2" and is a
                // preset only if that exact label is in the set.
                Set labels = ShutterPresets.labels;
                double value = iso;
                return labels.contains(Math.abs(value) <= Double.MAX_VALUE && !(value <= 0.0)
                        ? value >= 1.0
                        ? String.format(Locale.US, "%.1f\"", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1))
                        : HashingUtils.concatStringInt("1/", Serialization.roundToInt(1.0 / value))
                        : "—");
            }
            // Identity mapping: the input is returned unchanged.
            case 3:
                return input0;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // The lock is held for the whole loop, so code that also synchronizes on it cannot
                // change the list mid-dispatch. Each listener receives the same input, in list
                // order.
                synchronized (ListenerRegistry.lock) {
                    List<Function1Like> listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1Like) listeners.get(index)).apply(input0);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                // Returns whatever the wrapped source's read() yields.
                return ((SourceReader) input0).source.read();
            case 10:
                return Boolean.TRUE;
            case 11:
                // Sets the target's value to 0 through StateUpdates, then completes with Unit.
                StateUpdates.set((UpdateTarget) input0, 0);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            // Modes 13 to 18 test a single boxed Character, and a null input throws on unboxing.
            // Modes 13 and 14 both match '-', and modes 16 and 17 both match ':'.
            case 13:
                return ((Character) input0).charValue() == '-';
            case 14:
                return ((Character) input0).charValue() == '-';
            case 15: {
                char value = (Character) input0;
                return value == 'T' || value == 't';
            }
            case 16:
                return ((Character) input0).charValue() == ':';
            case 17:
                return ((Character) input0).charValue() == ':';
            case 18:
                // The half-open range from '0' up to ':' holds exactly the ASCII digits 0 to 9,
                // because ':' comes right after '9'.
                return '0' <= ((Character) input0).charValue() && ((Character) input0).charValue() < ':';
            case 19: {
                ModuleBuilder moduleBuilder = (ModuleBuilder) input0;
                // Registers five named elements on the builder in this order. Each is paired with
                // a DeferredDescriptor over a ValueSupplier tagged 5 to 9.
                ModuleBuilder.element(moduleBuilder, "JsonPrimitive", new DeferredDescriptor(new ValueSupplier((byte) 5)));
                ModuleBuilder.element(moduleBuilder, "JsonNull", new DeferredDescriptor(new ValueSupplier((byte) 6)));
                ModuleBuilder.element(moduleBuilder, "JsonLiteral", new DeferredDescriptor(new ValueSupplier((byte) 7)));
                ModuleBuilder.element(moduleBuilder, "JsonObject", new DeferredDescriptor(new ValueSupplier((byte) 8)));
                ModuleBuilder.element(moduleBuilder, "JsonArray", new DeferredDescriptor(new ValueSupplier((byte) 9)));
                return Unit.INSTANCE;
            }
            case 20:
                // Renders one map entry as the key written by JsonStrings.appendQuoted, then a
                // colon, then the value's toString(). A non-String key or non-JsonElement value
                // fails the casts.
                Map.Entry<Object, Object> parserEntry = (Map.Entry<Object, Object>) input0;
                String parserKey = (String) parserEntry.getKey();
                JsonElement parserValue = (JsonElement) parserEntry.getValue();
                StringBuilder parserBuilder = new StringBuilder();
                JsonStrings.appendQuoted(parserBuilder, parserKey);
                parserBuilder.append(':');
                parserBuilder.append(parserValue);
                return parserBuilder.toString();
            case 21:
                return Unit.INSTANCE;
            case 22: {
                // Only the first two elements are read: a shorter list throws
                // IndexOutOfBoundsException and extra elements are ignored. intValue() truncates
                // any fractional part.
                List<Number> shutterPriorityBounds = (List<Number>) input0;
                return new IntPair(shutterPriorityBounds.get(0).intValue(), shutterPriorityBounds.get(1).intValue());
            }
            // Modes 23 to 25 ignore their input and return fixed values: an empty list, -1 and
            // null.
            case 23:
                return EmptyList.INSTANCE;
            case 24:
                return Integer.valueOf(-1);
            case 25:
                return null;
            case 26:
                return Unit.INSTANCE;
            case 27: {
                // Same two-element conversion as mode 22, but the result is an IntTuple instead of
                // an IntPair.
                List<Number> exposureBounds = (List<Number>) input0;
                return new IntTuple(exposureBounds.get(0).intValue(), exposureBounds.get(1).intValue());
            }
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Main constructor: the given mode selects the branch in invoke() directly.
     */
    public CameraValueMapper(byte mode) {
        this.mode = mode;
    }

    /**
     * The argument is ignored and the mode is fixed at 10, so every call returns Boolean.TRUE.
     */
    public CameraValueMapper(ModeSource unusedSource) {
        this.mode = 10;
    }
}
