// Stand-in for AndroidX Window's WindowLayoutInfo (renamed ImageEvent): the display features, compared by value.
package unnamed;

import java.util.List;

public final class ImageEvent {
    public final List displayFeatures;

    public ImageEvent(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageEvent && displayFeatures.equals(((ImageEvent) other).displayFeatures);
    }

    @Override
    public int hashCode() {
        return displayFeatures.hashCode();
    }
}
