// Stand-in for Compose's IntrinsicMeasurable (renamed t21): P and Y are its min and max intrinsic width for a height.
package unnamed;

public interface t21 {
    int P(int height);

    int Y(int height);
}
