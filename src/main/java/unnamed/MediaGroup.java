package unnamed;

import java.util.ArrayList;

/** Files of one shot: the image shown first and the rest (RAW and sidecar files). */
public final class MediaGroup {
    public final MediaItem first;
    public final ArrayList rest;

    public MediaGroup(MediaItem first, ArrayList rest) {
        this.first = first;
        this.rest = rest;
    }
}
