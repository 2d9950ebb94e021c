package unnamed;

/** The capture parameter whose panel is open; Focus has no panel of its own. */
public enum ParamKind {
    Shutter,
    Aperture,
    Iso,
    WhiteBalance,
    Tint,
    Bias,
    Focus
}
