package unnamed;

/** A Function1 taking a camera error message, or null when a configuration succeeded. */
public interface CameraListener extends Function1Like {}
