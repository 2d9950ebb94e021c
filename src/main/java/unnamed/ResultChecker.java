/*
 * A callback whose kind byte chooses its work. Kinds 0 to 3 test the argument with matchesKind,
 * kind 4 with matchesAny, and any other kind appends a run of consecutive ints to an IntCollector.
 * The first constructor always selects kind 5, the collector path.
 */
package unnamed;

public final class ResultChecker implements Function1Like {
    public final byte kind;
    public final int value;

    public ResultChecker(ex0 maxLength, int pattern) {
        this.kind = 5;
        this.value = pattern;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = this.kind;
        int pattern = this.value;
        switch (selector) {
            case 0:
                return Boolean.valueOf(((Reader2) arg).matchesKind(pattern));
            case 1:
                return Boolean.valueOf(((Reader2) arg).matchesKind(pattern));
            case 2:
                return Boolean.valueOf(((Reader2) arg).matchesKind(pattern));
            case 3:
                return Boolean.valueOf(((Reader2) arg).matchesKind(pattern));
            case 4:
                return Boolean.valueOf(((Reader2) arg).matchesAny(pattern));
            default:
                IntCollector outputStream = (IntCollector) arg;
                f02 controller = tw0.p();
                Function1Like function1 = controller != null ? controller.e() : null;
                tw0.J(controller, tw0.D(controller), function1);
                // Appends count values starting at pattern. Example: pattern 10 with count -1 adds
                // 10 and 11, count 3 adds 10, 11 and 12, and count 0 adds nothing.
                int maxLength = outputStream.count;
                // A count of -1 means no explicit count was set; two entries are used then.
                if (maxLength == -1) {
                    maxLength = 2;
                }
                for (int i = 0; i < maxLength; i++) {
                    int value = pattern + i;
                    outputStream.add(value);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The kind comes from the second argument, and any byte above 4 or below 0 takes the collector
     * path.
     */
    public ResultChecker(int maxLength, byte maxx) {
        this.kind = maxx;
        this.value = maxLength;
    }
}
