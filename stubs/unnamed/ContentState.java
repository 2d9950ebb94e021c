// Stand-in for a renamed library value created by a ServiceFactory kind (renamed ContentState).
package unnamed;

public class ContentState {}
