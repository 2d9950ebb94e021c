/*
 * Static helpers used elsewhere in the program. They include hash mixers of the form (hash + seed)
 * * multiplier, fixed-shape string builders, small two-step call sequences, and closeResource,
 * which releases an object according to its runtime type. Hash results can be chained by passing
 * one result in as the next seed, as MouseWheelScrollDelta.hashCode does with hashLong.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashingUtils {
    public static int hashDouble(double d, int seed, int multiplier) {
        return (Double.hashCode(d) + seed) * multiplier;
    }

    public static int hashFloat(float f, int seed, int multiplier) {
        return (Float.hashCode(f) + seed) * multiplier;
    }

    /**
     * Arithmetic wraps on int overflow; hashInt(5, 0, 31) gives (5 + 0) * 31 = 155.
     */
    public static int hashInt(int i, int seed, int multiplier) {
        return (Integer.hashCode(i) + seed) * multiplier;
    }

    /**
     * Unlike the other hash helpers, hashLong takes the hashed value last.
     */
    public static int hashLong(int seed, int multiplier, long l) {
        return (Long.hashCode(l) + seed) * multiplier;
    }

    public static int hashObject(TextStyle2 style, int seed, int multiplier) {
        return (style.hashCode() + seed) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String str) {
        return (str.hashCode() + seed) * multiplier;
    }

    public static StartupEventScope createOffset(float x, float y) {
        StartupEventScope startupEventScope = new StartupEventScope((byte) 23);
        startupEventScope.set(x, y);
        return startupEventScope;
    }

    public static Holder newValidated(String str) {
        // A null string throws from the Kotlin null check before any Holder is created.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new Holder();
    }

    /**
     * Builds str + i + str2 + i2 + str3, so (3, 4, "(", ",", ")") yields "(3,4)".
     */
    public static String concatIntAndStrings(int i, int i2, String str, String str2, String str3) {
        StringBuilder append = new StringBuilder(str).append(i).append(str2).append(i2);
        append.append(str3);
        return append.toString();
    }

    public static String concatIntString(int i, String str, String str2) {
        StringBuilder append = new StringBuilder(str).append(i).append(str2);
        return append.toString();
    }

    public static String concatStringInt(String str, int i) {
        StringBuilder append = new StringBuilder(str).append(i);
        return append.toString();
    }

    public static String concatStringIntStringInt(String str, int i, String str2, int i2) {
        StringBuilder append = new StringBuilder(str).append(i).append(str2).append(i2);
        return append.toString();
    }

    public static String concatStrings3(String str, String str2, String str3) {
        StringBuilder append = new StringBuilder(str).append(str2);
        append.append(str3);
        return append.toString();
    }

    public static String concatStrings5(String str, String str2, String str3, String str4, String str5) {
        StringBuilder append = new StringBuilder(str).append(str2).append(str3).append(str4);
        append.append(str5);
        return append.toString();
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Same layout as concatIntAndStrings, but returns the builder so callers can keep appending.
     */
    public static StringBuilder openBuilderIntStr(int i, int i2, String str, String str2, String str3) {
        StringBuilder append = new StringBuilder(str).append(i).append(str2).append(i2);
        append.append(str3);
        return append;
    }

    public static StringBuilder openBuilderFloat(String str, float f, String str2, float f2, String str3) {
        StringBuilder append = new StringBuilder(str).append(f).append(str2).append(f2);
        append.append(str3);
        return append;
    }

    public static StringBuilder openBuilderStrings(String str, String str2, String str3, String str4, String str5) {
        StringBuilder append = new StringBuilder(str).append(str2).append(str3).append(str4);
        append.append(str5);
        return append;
    }

    public static void validateAll(int i, int i2, int i3, int i4, int i5) {
        Utils.check(i);
        Utils.check(i2);
        Utils.check(i3);
        Utils.check(i4);
        Utils.check(i5);
    }

    public static void layoutItem(int i, Table table, int i2, LayoutItem layoutItem) {
        // The size is set before the item is added.
        table.setSize(i);
        table.add(layoutItem, i2);
    }

    public static void placeAndMeasure(int i, Table table, LayoutItem layoutItem, Table table2) {
        TypefaceCompatImpl.place(layoutItem, table, i);
        TypefaceCompatImpl.measure(table2);
    }

    public static void appendTime(long j, StringBuilder sb, String str) {
        sb.append((Object) ColorUtils.format(j));
        sb.append(str);
    }

    public static void resetAndSeek(StartupRegistry startupRegistry, long j) {
        // The canvas is restored before the new size is applied.
        startupRegistry.getCanvas().restore();
        startupRegistry.setSize(j);
    }

    public static void closeResource(Object obj) throws Exception {
        // AutoCloseable is tested first, so an object that is also one of the later types is only
        // closed.
        if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
            return;
        }
        if (obj instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) obj;
            // The shared common pool is never shut down. Any other executor is shut down and then
            // awaited until it terminates.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    // set once the wait was interrupted, so the interrupt can be restored afterwards
                    int i = 0;
                    while (!isTerminated) {
                        try {
                            // Waits in one-day slices until termination. The first interrupt
                            // escalates to shutdownNow; later interrupts just resume the wait.
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (i == 0) {
                                executorService.shutdownNow();
                                i = 1;
                            }
                        }
                    }
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
        } else {
            if (!(obj instanceof MediaMetadataRetriever)) {
                // Any other type, including null, is rejected with IllegalArgumentException.
                throw new IllegalArgumentException();
            }
            ((MediaMetadataRetriever) obj).release();
        }
    }

    public static Holder createHolderFor(String str) {
        Preconditions.throwIllegalArgument(str);
        return new Holder();
    }

    public static void releaseIfNonNull(Object obj) {
        // Reports only when an object is supplied; null does nothing.
        if (obj != null) {
            ErrorReporter.report();
        }
    }
}
