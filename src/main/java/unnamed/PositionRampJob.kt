/*
 * Runs one fling along a track's axis. It takes the x or y part of the packed velocity according
 * to orientation, lets the track's fling handler consume it, and writes what remains back into the
 * target velocity on that axis only.
 */
package unnamed

class PositionRampJob(
    private val track: ScrollTrack,
    private val target: VelocityRef,
    private val velocity: Long
) {
    suspend operator fun invoke(scope: ScrollReceiver) {
        val flingScope = TrackScrollScope(track, scope)
        val handler = track.flingHandler

        val startVelocity = target.value
        val available = track.applyDirection(
            if (track.orientation == Orientation.Horizontal) VelocityMath.x(velocity) else VelocityMath.y(velocity)
        )

        val remaining = track.applyDirection(handler.fling(flingScope, available).toFloat())

        // Only the axis of the track's orientation is replaced.
        target.value = if (track.orientation == Orientation.Horizontal) {
            VelocityMath.copy(startVelocity, remaining, 0f, 2)
        } else {
            VelocityMath.copy(startVelocity, 0f, remaining, 1)
        }
    }
}
