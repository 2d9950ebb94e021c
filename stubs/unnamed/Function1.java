// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface Function1 extends Function1Like {}
