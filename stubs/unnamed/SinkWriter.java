// Stand-in for a renamed Compose helper that writes a text into a receiver.
package unnamed;

public final class SinkWriter {
    public static void write(Sink sink, String text) {
        sink.accept(text);
    }
}
