package com.today.step.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for TodayStepCounter's TodayStepService (not served): a started and bound service that
 * counts today's steps from the device's step sensor: with a step counter (steps since boot) each
 * reading adds the steps since the one before; with only a step detector each event is one step.
 * The day, its count and the last counter reading are kept across restarts; a new day starts again
 * from 0. Bound clients read the count through
 * {@link ISportStepInterface#getCurrentTimeSportStep()}.
 */
public class TodayStepService extends Service implements SensorEventListener {
    private static final String PREFS = "today_step";
    private SharedPreferences prefs;
    private SensorManager sensorManager;
    private String day;
    private int steps;
    private float lastCounter;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        day = prefs.getString("day", today());
        steps = prefs.getInt("steps", 0);
        lastCounter = prefs.getFloat("last_counter", Float.NaN);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (sensor == null) {
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
            }
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        startNewDayIfNeeded();
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            float counter = event.values[0];
            // The steps since the last reading; a counter that went back restarted with the device.
            if (!Float.isNaN(lastCounter)) {
                steps += (int) (counter >= lastCounter ? counter - lastCounter : counter);
            }
            lastCounter = counter;
        } else {
            steps++;
        }
        prefs.edit().putString("day", day).putInt("steps", steps).putFloat("last_counter", lastCounter).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private synchronized int todaySteps() {
        startNewDayIfNeeded();
        return steps;
    }

    private void startNewDayIfNeeded() {
        String now = today();
        if (!now.equals(day)) {
            day = now;
            steps = 0;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
