/*
 * A ContentObserver that turns every content change into a Unit signal on the given SendChannel.
 * Its callbacks run through the Handler passed to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class UriChangeObserver extends ContentObserver {
    public final SendChannel channel;

    public UriChangeObserver(SendChannel signalChannel, Handler handler) {
        super(handler);
        this.channel = signalChannel;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z, Uri uri) {
        SendChannel signalChannel = this.channel;
        Unit unit = Unit.INSTANCE;
        // The selfChange flag and the URI are ignored; listeners get only a Unit signal.
        signalChannel.offer(unit);
    }
}
