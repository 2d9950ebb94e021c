package unnamed;

/** The colour calibrations collected for a camera. */
public final class CalibrationList extends java.util.ArrayList<ColorCalibration> {}
