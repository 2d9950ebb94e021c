// Stand-in for the Compose node a value modifier element creates: its value, with a hook run when the element gives it a new one.
package unnamed;

public class ValueChangeNode extends Packet {
    public ElementValue value;

    public ValueChangeNode(ElementValue value) {
        this.value = value;
    }

    public void onValueChanged() {
    }
}
