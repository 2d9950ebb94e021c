/*
 * Immutable record handed along after encoding. It pairs the source frame with its output file
 * list, the primary and DNG names, the chosen format and an error text. It also holds the
 * timestamp, exposure, motion estimate and rotation the report uses.
 */
package unnamed;

import java.util.ArrayList;

/** A frame after encoding: its files, names and the values its report needs. */
public final class EncodedFrame {
    public final FrameData frame;
    public final ArrayList files;
    public final String primaryName;
    public final String dngName;
    public final OutputFormat format;
    public final String error;
    public final double timestamp;
    public final double exposure;
    public final MotionEstimate motion;
    public final int rotation;

    /**
     * Every argument is stored as given with no checks; files is kept by reference, so later
     * changes to the caller's list show here.
     */
    public EncodedFrame(FrameData frame, ArrayList files, String primaryName, String dngName, OutputFormat format, String error, double timestamp, double exposure, MotionEstimate motion, int rotation) {
        this.frame = frame;
        this.files = files;
        this.primaryName = primaryName;
        this.dngName = dngName;
        this.format = format;
        this.error = error;
        this.timestamp = timestamp;
        this.exposure = exposure;
        this.motion = motion;
        this.rotation = rotation;
    }
}
