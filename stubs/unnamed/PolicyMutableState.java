// Stand-in for Compose's mutableStateOf(value, policy): a plain value holder that keeps its value when the policy finds the new one equivalent.
package unnamed;

public final class PolicyMutableState extends MutableStateImpl {
    public final EqualityPolicy policy;

    public PolicyMutableState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(getValue(), value)) {
            super.setValue(value);
        }
    }
}
