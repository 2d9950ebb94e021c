package unnamed;

/** How photos from the front camera are framed. */
public enum FrontFraming {
    Square,
    Full
}
