/*
 * Posts a result to its owner as a runnable, and kind chooses the path. Kind 0 applies a camera
 * start outcome to an agent. Kind 1 delivers an activity result to a registry callback or parks it
 * for later. Other kinds report an intent sender failure through the registry's dispatch. The
 * first constructor always gives kind 0, while the second takes kind from the caller.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
    public final byte kind;
    public final int resultCode;
    public final Object owner;
    public final Object data;

    /**
     * In this form, resultCode is compared with the agent's bufferedCount, not treated as a
     * platform result code.
     */
    public ResultDispatchTask(int resultCode, CameraAgent agent, String message) {
        this.kind = 0;
        this.resultCode = resultCode;
        this.owner = agent;
        this.data = message;
    }

    public ResultDispatchTask(ResultRegistry registry, int resultCode, Object data, byte kind) {
        this.kind = kind;
        this.owner = registry;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final CameraAgent cameraAgent = (CameraAgent)this.owner;
                final String message = (String)this.data;
                // The outcome is applied only while its code still equals bufferedCount; any other
                // code is dropped. A message is shown as the error, while null marks the camera
                // ready, clears any old error and then sends the capture settings.
                if (this.resultCode == cameraAgent.bufferedCount) {
                    if (message != null) {
                        cameraAgent.setErrorMessage(message);
                    }
                    else {
                        cameraAgent.setCameraReady(true);
                        cameraAgent.setErrorMessage(null);
                        cameraAgent.dispatchCaptureSettings();
                    }
                }
                return;
            }
            case 1: {
                final ResultRegistry registry = (ResultRegistry)this.owner;
                final Object result = ((ActivityResult)this.data).data;
                // The request code maps to a registration key, and an unknown code ends the task
                // here.
                final String key = (String)registry.requestKeys.get(this.resultCode);
                if (key != null) {
                    final RegistrationEntry registrationEntry = (RegistrationEntry)registry.registrations.get(key);
                    LaunchHolder holder = null;
                    if (registrationEntry != null) {
                        holder = registrationEntry.holder;
                    }
                    // With no live holder, the result is parked in pendingResults under its key
                    // and the key is dropped from registeredKeys. With a holder, the callback runs
                    // only if remove finds the key still waiting, which makes delivery one-time.
                    if (holder == null) {
                        registry.registeredKeys.remove(key);
                        registry.pendingResults.put(key, result);
                    }
                    else if (registry.pendingCallbacks.remove(key)) {
                        ((Function1Like)((MutableState)holder.state).getValue()).invoke(result);
                    }
                }
                return;
            }
            default: {
                ((ResultRegistry)this.owner).dispatch(this.resultCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)this.data));
                return;
            }
        }
    }
}
