package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/** Keeps the latest location fix while a session writes locations. */
public final class LocationTracker implements LocationListener {
    public final Context context;
    public final LocationManager locationManager;
    public boolean active;
    public volatile Location lastLocation;

    public LocationTracker(Context context) {
        this.context = context;
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    // A newer fix replaces the kept one; of two fixes of the same age the more accurate wins.
    @Override
    public void onLocationChanged(Location location) {
        Location last = this.lastLocation;
        if (last == null || location.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos()
                || location.getElapsedRealtimeNanos() == last.getElapsedRealtimeNanos() && location.getAccuracy() < last.getAccuracy()) {
            this.lastLocation = location;
        }
    }
}
