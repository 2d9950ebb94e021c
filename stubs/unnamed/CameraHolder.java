// Stand-in for the type the remote-key lambda is created with (a camera that can be sent a key).
package unnamed;

public interface CameraHolder {}
