// Stand-in for a renamed element callback (java.util.function.Consumer).
package unnamed;

public interface ElementConsumer extends java.util.function.Consumer {}
