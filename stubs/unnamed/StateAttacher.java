// Stand-in for AndroidX LegacySavedStateHandleController.attachHandleIfNeeded: the models here hold no saved-state handle, so there is nothing to attach.
package unnamed;

public final class StateAttacher {
    public static void attachIfNeeded(StoredModel model, StateRegistry registry, ty0 lifecycle) {
    }
}
