// Stand-in for androidx.collection's MutableScatterMap: a plain hash map.
package unnamed;

public class OpenHashMap extends java.util.HashMap {}
