/*
 * Single-argument callback whose behavior is chosen by kind. Most kinds set the key as the text of
 * a Node and return Unit. Kind 13 writes the key under the label key, and kind 15 also sets role
 * 5. Kinds 1 to 4 return whether an identifier on the argument equals the key. The argument's type
 * must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

public final class EventDispatcher implements Function1 {
    public final byte kind;
    public final String key;

    public EventDispatcher(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object any) {
        // Kinds outside 0 to 15 reach the default branch, which sets the text as kind 0 does.
        byte action = this.kind;
        Object unit = Unit.INSTANCE;
        String key = this.key;
        boolean matches;
        switch (action) {
            case 0: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 1: {
                Value value = (Value) any;
                // Kinds 1 to 4 break out of the switch and return the comparison; a Value whose id
                // equals key yields true.
                matches = ObjectUtils.equal(value.id, key);
                break;
            }
            case 2: {
                NamedBytes content = (NamedBytes) any;
                // Kinds 2 and 4 behave the same, comparing the first field of a NamedBytes.
                matches = ObjectUtils.equal(content.first, key);
                break;
            }
            case 3: {
                KnownCamera camera = (KnownCamera) any;
                matches = ObjectUtils.equal(camera.id, key);
                break;
            }
            case 4: {
                NamedBytes content = (NamedBytes) any;
                matches = ObjectUtils.equal(content.first, key);
                break;
            }
            case 5: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 6: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 7: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 8: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 9: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 10: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 11: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 12: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 13: {
                Node node = (Node) any;
                PropertyReference[] properties = NodeProperties.properties;
                NodeKey labelKey = NodeKeys.labelKey;
                PropertyReference property = NodeProperties.properties[2];
                // labelKey is null-checked with getClass(), and the key is written directly with
                // node.set instead of through setText.
                labelKey.getClass();
                node.set(labelKey, key);
                return unit;
            }
            case 14: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                return unit;
            }
            case 15: {
                Node node = (Node) any;
                NodeProperties.setText(node, key);
                // Kind 15 is the only kind that sets a role after the text.
                NodeProperties.setRole(node, 5);
                return unit;
            }
            default: {
                NodeProperties.setText((Node) any, key);
                return unit;
            }
        }
        // matches is boxed to a Boolean on return.
        return matches;
    }
}
