// Stand-in for a renamed library value created by a ServiceFactory kind (renamed FreshState).
package unnamed;

public class FreshState {}
