// Stand-in for Compose's MeasureScope with its density and layout direction.
package unnamed;

public interface MeasureScope extends MeasureScopeLike {
    int getLayoutDirection();

    int roundToPx(float dp);
}
