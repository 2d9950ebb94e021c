// Stand-in for AndroidX's ActivityResultLauncher (launch renamed request).
package unnamed;

public interface PermissionHost {
    void request(Object input);
}
