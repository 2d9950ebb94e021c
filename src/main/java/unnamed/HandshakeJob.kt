/*
 * Holds a pointer scope, an input and four callbacks, and when invoked on a gesture receiver
 * passes them all to Gestures.detect in one suspending call.
 */
package unnamed

class HandshakeJob(
    private val scope: PointerScope,
    private val input: PointerLike,
    private val onStart: ElementHandler,
    private val onFinish: ElementHandler,
    private val onResult: ComposeLambda,
    private val onFailure: ElementHandler
) {
    suspend operator fun invoke(receiver: GestureReceiver) {
        Gestures.detect(
            receiver,
            scope,
            input,
            onStart,
            onFinish,
            onResult,
            onFailure
        )
    }
}
