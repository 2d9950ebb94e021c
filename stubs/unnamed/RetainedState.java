// Stand-in for ComponentActivity.NonConfigurationInstances: the view-model store kept across a configuration change.
package unnamed;

public class RetainedState {
    public ModelStore modelStore;
}
