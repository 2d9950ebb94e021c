/*
 * Puts one of two composable callbacks behind BinaryAction, chosen by kind. Kind 3 re-runs
 * CameraOverlaysKt.AccessoryRow with the captured model, accessory, emphasis and style. Any other
 * kind draws the OK text button, whose click runs rename. The four Object slots are filled by
 * whichever constructor was used, so each branch casts them back to the types that constructor
 * took.
 */
package unnamed;

import com.pelririx.tutticam.R;

/**
 * Kind 3: restart lambda for CameraOverlaysKt.AccessoryRow. Kind 0: the rename dialog's confirm button, which
 * renames the current scene (and its folder, on every device) to the typed name.
 */
public final class AccessoryRowLambda implements BinaryAction {
    private final Object first, second, third, fourth;
    private final q92 style;
    private final int changed;
    private final byte kind;

    /**
     * Kind-3 constructor. The fourth slot stays null because the kind-3 branch never reads it.
     */
    public AccessoryRowLambda(CameraViewModel vm, Value accessory, EmphasisState emphasis, q92 style, int changed, byte kind) {
        this.first = vm;
        this.second = accessory;
        this.third = emphasis;
        this.fourth = null;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Rename-dialog constructor. kind is fixed at 0, so invoke takes the button branch. Here
     * second is the dialog's open flag, third the typed text and fourth the error message.
     */
    public AccessoryRowLambda(CaptureController client, b81 renameOpen, b81 nameInput, b81 errorMessage) {
        this.first = client;
        this.second = renameOpen;
        this.third = nameInput;
        this.fourth = errorMessage;
        this.style = null;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            CameraOverlaysKt.AccessoryRow((CameraViewModel) first, (Value) second, (EmphasisState) third, style, (fh0) composer,
                    ComposeHelpers.interleaveMask(changed | 1));
        } else {
            OverlayChrome.textButton(rx0.L(R.string.ok, (fh0) composer), this::rename, (fh0) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    // A blank name does nothing; a name another recent scene has is refused with a message.
    private Object rename() {
        CaptureController client = (CaptureController) first;
        // Surrounding spaces are dropped before any check, so "  B " is stored as "B".
        String name = ((String) ((b81) third).getValue()).trim();
        if (name.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        // The duplicate test is an exact, case-sensitive match against each recent scene's name,
        // so "Scene" is refused only by an identical "Scene".
        for (Object recent : client.recentScenes) {
            if (name.equals(((Message) recent).name)) {
                ((b81) fourth).setValue(client.app.getString(R.string.reject_duplicate_name, name));
                return kotlin.Unit.INSTANCE;
            }
        }
        Message scene = client.getScene();
        // A scene with no folder keeps a null folder. If the old folder does not start with the
        // old scene name, the whole old folder becomes the suffix, so folder "X" renamed to "B"
        // becomes "B_X".
        String oldFolder = scene.sessionName;
        // The folder keeps its time stamp: "Scene 01_20240101_120000" becomes "<name>_20240101_120000".
        String newFolder = oldFolder == null ? null
                : name + (oldFolder.startsWith(scene.name) ? oldFolder.substring(scene.name.length()) : "_" + oldFolder);
        client.scene.setValue(new Message(name, newFolder));
        // Folder bookkeeping runs only when the folder name really changes. Renaming a scene to
        // its own name touches no counts, session or devices.
        if (oldFolder != null && !oldFolder.equals(newFolder)) {
            // The round count is moved under the new folder key so it stays attached to the
            // renamed folder.
            Object rounds = client.roundCounts.remove(oldFolder);
            if (rounds != null) {
                client.roundCounts.put(newFolder, rounds);
            }
            if (oldFolder.equals(client.sessionName.getValue())) {
                client.sessionName.setValue(newFolder);
            }
            client.session.renameSession(oldFolder, newFolder);
            client.dispatcher.send(new RenameFolder(oldFolder, newFolder), client.activeDevices());
        }
        ((b81) second).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
