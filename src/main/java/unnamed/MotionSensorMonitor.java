/*
 * Estimates whether the device is held still enough for a sharp shot, with sensor callbacks
 * delivered on a dedicated handler thread. Gyroscope samples feed a five-second window under lock.
 * The mean angular velocity over the last 0.1 s, minus a small baseline and scaled by shutter time
 * and ISO, is compared with a blur threshold. lastMotionTime keeps the start of the current still
 * run, or null while moving. Gravity and rotation readings are only converted and published, and
 * register must be called to start any of it.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.pelririx.tutticam.TuttiCamApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MotionSensorMonitor implements SensorEventListener {
    public final Sensor gyroscope;
    public final Sensor gravitySensor;
    public final Sensor rotationSensor;
    public final HandlerThread sensorThread;
    public final SensorManager sensorManager;
    /**
     * Gyroscope samples from the last five seconds, oldest first; read and written only while
     * holding lock.
     */
    public final SampleWindow window = new SampleWindow();
    public final Object lock = new Object();

    /**
     * Volatile so other threads see each newly assigned array; each update assigns a fresh array
     * instead of changing one in place.
     */
    public volatile double[] rotation;
    public volatile double[] gravity;

    public Double lastMotionTime;

    public final StillnessThresholds settings;

    public MotionSensorMonitor(TuttiCamApp app) {
        sensorManager = app.getSystemService(SensorManager.class);
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);

        HandlerThread thread = new HandlerThread("tutticam.motion");
        thread.start();
        this.sensorThread = thread;

        StillnessThresholds s = new StillnessThresholds();
        // shutterSeconds times iso is 50, the factor applied to the angular-rate excess to get the
        // blur estimate.
        s.shutterSeconds = 0.016666666666666666;
        s.iso = 3000.0;
        s.blurPx = 0.5;
        s.holdSeconds = 0.5;
        this.settings = s;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Sensor timestamps are nanoseconds; seconds match the five-second window and 0.1 s span
        // used below.
        double t = event.timestamp / 1e9;
        int type = event.sensor.getType();

        if (type == Sensor.TYPE_GYROSCOPE) {
            processGyroscope(t, event.values);
        } else if (type == Sensor.TYPE_GRAVITY) {
            double g = 9.81;
            // Divided by 9.81 and negated, giving gravity in units of g, opposite to the reported
            // vector.
            gravity = new double[] {
                    -event.values[0] / g,
                    -event.values[1] / g,
                    -event.values[2] / g
            };
        } else if (type == Sensor.TYPE_GAME_ROTATION_VECTOR) {
            float[] q = new float[4];
            SensorManager.getQuaternionFromVector(q, event.values);
            // getQuaternionFromVector fills w,x,y,z; this reorders it to x,y,z,w.
            rotation = new double[] { q[1], q[2], q[3], q[0] };
        }
    }

    private void processGyroscope(double timestamp, float[] values) {
        ExposureSample s = new ExposureSample(timestamp, values[0], values[1], values[2]);
        StillnessThresholds cfg = settings;

        synchronized (lock) {
            window.addLast(s);
            // Keep only the last five seconds of samples.
            while (!window.isEmpty()) {
                ExposureSample oldest = (ExposureSample) window.first();
                if (s.timestamp - oldest.timestamp > 5.0) {
                    window.removeFirst();
                } else {
                    break;
                }
            }

            List<ExposureSample> recent = samplesWithin(s.timestamp);
            double avg = averageMagnitude(recent);

            double baseline = 0.003;
            // Example: avg 0.01 rad/s gives (0.01-0.003)*50 = 0.35, below blurPx 0.5, so still;
            // avg 0.02 gives 0.85, which resets lastMotionTime.
            double diff = Math.max(0.0, avg - baseline) * cfg.shutterSeconds * cfg.iso;

            if (diff < cfg.blurPx) {
                // Only the first still sample sets the time, so it marks where the still run began
                // rather than the latest sample.
                if (lastMotionTime == null) {
                    lastMotionTime = Double.valueOf(s.timestamp);
                }
            } else {
                lastMotionTime = null;
            }
        }
    }

    public final ArrayList<ExposureSample> samplesWithin(double now) {
        ArrayList<ExposureSample> result = new ArrayList<>();
        Iterator iterator = window.iterator();
        while (iterator.hasNext()) {
            ExposureSample item = (ExposureSample) iterator.next();
            if (now - item.timestamp <= 0.1) {
                result.add(item);
            }
        }
        return result;
    }

    public static double averageMagnitude(List<ExposureSample> list) {
        if (list.isEmpty()) {
            return 0.0;
        }
        double sx = 0.0;
        double sy = 0.0;
        double sz = 0.0;
        for (ExposureSample item : list) {
            sx += item.x;
            sy += item.y;
            sz += item.z;
        }
        double n = list.size();
        double mx = sx / n;
        double my = sy / n;
        double mz = sz / n;
        // Magnitude of the mean vector, not the mean of magnitudes, so rotations in alternating
        // directions cancel; an empty list yields 0.
        return Math.sqrt(mz * mz + (my * my + mx * mx));
    }

    public final void register() {
        // Without a gyroscope nothing is registered, including gravity and rotation.
        if (gyroscope == null) {
            return;
        }

        Handler handler = new Handler(sensorThread.getLooper());
        // Periods are in microseconds: 10000 requests about 100 Hz for the gyroscope, 20000 about
        // 50 Hz for the others.
        sensorManager.registerListener(this, gyroscope, 10000, handler);

        if (gravitySensor != null) {
            sensorManager.registerListener(this, gravitySensor, 20000, handler);
        }

        if (rotationSensor != null) {
            sensorManager.registerListener(this, rotationSensor, 20000, handler);
        }
    }
}
