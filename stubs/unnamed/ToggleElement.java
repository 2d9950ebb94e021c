// Stand-in for Compose's TriStateToggleableElement: scope, extra properties and the toggle state.
package unnamed;

import java.util.Map;

public final class ToggleElement {
    public final ToggleScope scope;
    public final Map properties;
    public final ToggleState state;

    public ToggleElement(ToggleScope scope, Map properties, ToggleState state) {
        this.scope = scope;
        this.properties = properties;
        this.state = state;
    }
}
