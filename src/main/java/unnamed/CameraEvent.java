/*
 * Marker type for the accessory events that CameraViewModel.send posts to the main thread.
 */
package unnamed;

public interface CameraEvent {}
