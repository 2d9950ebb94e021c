// Stand-in for AndroidX's ManagedActivityResultLauncher as the settings screen asks for a permission.
package unnamed;

public interface LensSource {
    void launch(Object input);
}
