// Stand-in for AndroidX ActivityResult (renamed IntentResult): a result code and its data intent.
package unnamed;

import android.content.Intent;

public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
