package unnamed;

import android.content.Context;

import java.util.List;

/** Kind 3: the confirming button of a selection dialog: runs the action, then closes the dialog (its state false). */
public final class FiveValueLambda implements Action {
    public final SelectionState selection;
    public final List items;
    public final Action action;
    public final MutableState open;
    public final Context context;
    public final byte kind;

    public FiveValueLambda(SelectionState selection, List items, Action action, MutableState open, Context context, byte kind) {
        this.selection = selection;
        this.items = items;
        this.action = action;
        this.open = open;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
