// Stand-in for AndroidX ViewModel as a view-model store holds it.
package unnamed;

public class StoredModel {}
