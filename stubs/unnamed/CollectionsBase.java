// Stand-in for the Kotlin stdlib facade base that kotlin.collections' MutableCollections file class extends.
package unnamed;

public abstract class CollectionsBase {}
