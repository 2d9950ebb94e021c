/*
 * Click action whose effect is chosen by occurrence: with 0 it sets state to false and expands
 * search; with any other value it clears a non-null state to null, and expands search only when
 * state was already null.
 */
package unnamed;

public final class MenuToggleAction implements Action {

    public final MutableState state;
    public final MutableState searchExpanded;
    public final byte occurrence;


    public MenuToggleAction(MutableState state, MutableState searchExpanded, byte occurrence) {
        this.occurrence = occurrence;
        this.state = state;
        this.searchExpanded = searchExpanded;
    }

    @Override
    public final Object invoke() {
        switch (this.occurrence) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.searchExpanded.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                if (this.state.getValue() != null) {
                    this.state.setValue(null);
                } else {
                    this.searchExpanded.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
        }
    }


}
