// Stand-in for Compose's MutableState as mutableStateOf returns it (renamed ObservableState).
package unnamed;

public interface ObservableState extends MutableState {}
