// Stand-in for renamed Kotlin stdlib helpers (kotlin.concurrent.thread, RangesKt.coerceIn / until / rangeTo) under one holder.
package unnamed;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class BarDrawUtils {
    public static Thread startThread(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Float coerceIn(float value, FloatRange range) {
        // An empty range gives a value here, while Kotlin's coerceIn throws
        // IllegalArgumentException for it.
        return Math.max(range.start, Math.min(range.endInclusive, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntStepRange until(int start, int end) {
        // For an end of Int.MIN_VALUE, end - 1 wraps to Int.MAX_VALUE here, while Kotlin's until
        // returns an empty range.
        return new IntStepRange(start, end - 1, 1);
    }

    public static IntRange range(int start, int end) {
        return new IntRange(start, end);
    }
    // Oklab's non-linear LMS transfer: the cube root.
    public static float transfer(float value) {
        return (float) Math.cbrt(value);
    }

    // drawText(textLayoutResult, topLeft, alpha): bit 8 of mask leaves alpha at 1.
    public static void drawLayout(DrawScope scope, TextLayoutResult2 layout, long topLeft, float alpha, int mask) {
        if (scope.canvas == null) {
            return;
        }
        android.text.Layout textLayout = layout.lines.layout;
        textLayout.getPaint().setAlpha(Math.round(((mask & 8) != 0 ? 1.0F : alpha) * 255.0F));
        scope.canvas.save();
        scope.canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        textLayout.draw(scope.canvas);
        scope.canvas.restore();
    }
}
