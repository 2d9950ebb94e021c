// Stand-in for a renamed library handle type (renamed SchedulingHandle).
package unnamed;

public class SchedulingHandle {}
