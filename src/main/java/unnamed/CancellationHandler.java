/*
 * Responds to cancellation of an Android CancellationSignal by branching on the kind byte given at
 * construction. Kind 0 casts the callback to x12 and calls a(null). Every other kind casts it to
 * a82 and, when that object and its d field are non-null, calls e and then f on d with Objects2.b.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object callback;

    public CancellationHandler(Object arg1, byte arg2) {
        this.kind = arg2;
        this.callback = arg1;
    }

    @Override
    public final void onCancel() {
        byte kindValue = this.kind;
        Object target = this.callback;
        switch(kindValue) {
            case 0: {
                ((x12)target).a(null);
                return;
            }
            default: {
                a82 fieldState = (a82)target;
                if(fieldState != null) {
                    xx0 session = fieldState.d;
                    if(session != null) {
                        session.e(Objects2.b);
                    }

                    // d is read again instead of reusing session, so f runs on whatever d holds
                    // after e returns and is skipped if d has become null.
                    xx0 sessionAgain = fieldState.d;
                    if(sessionAgain != null) {
                        sessionAgain.f(Objects2.b);
                    }
                }

                return;
            }
        }
    }
}
