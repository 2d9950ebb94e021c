package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final SignalChannel channel;

    public UriChangeObserver(SignalChannel signalChannel, Handler handler) {
        super(handler);
        this.channel = signalChannel;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z, Uri uri) {
        SignalChannel signalChannel = this.channel;
        Unit unit = Unit.INSTANCE;
        signalChannel.offer(unit);
    }
}
