// Stand-in for the renamed Kotlin Function1.
package unnamed;

public interface Callback1 extends Function1Like {}
