// Stand-in for the renamed library holder whose source a CameraValueMapper kind-9 lambda reads.
package unnamed;

public class SourceReader {
    public Source source;
}
