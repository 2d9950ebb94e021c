// Stand-in for the camera that receives a key event (keycode 27 is KEYCODE_CAMERA).
package unnamed;

public interface RemoteCamera {
    void sendKey(int keyCode);
}
