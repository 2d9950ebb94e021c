// Stand-in for the renamed Kotlin Function0 that reads a clock (current() and run() are its invoke()).
package unnamed;

public interface TimestampSource extends kotlin.jvm.functions.Function0 {
    default Object current() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
