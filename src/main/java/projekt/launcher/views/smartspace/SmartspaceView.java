/*
 * Lays out two TextViews made in code, date first and weather second. Each gets a
 * SmartspaceClickListener with this view, the context and the index 0 or 1. Each time the view is
 * attached, the date text is reformatted and a weather refresh starts. refreshWeather asks the
 * location client for the last known location, but only when coarse location is granted. The
 * result goes to a LocationFetcher built on this view, and weatherCallback writes the weather
 * text.
 */
package projekt.launcher.views.smartspace;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.LocationClient;
import com.android.launcher3.LocationFetcher;
import com.android.launcher3.SmartspaceClickListener;
import com.android.launcher3.TaskRunners;

import java.text.DateFormat;
import java.util.Date;
import java.util.function.Consumer;

import projekt.launcher.models.weather.WeatherProvider;

/** The workspace's glance: today's date (opens the calendar) and the weather (opens the weather app). */
public class SmartspaceView extends LinearLayout {
    /** Taps are ignored while locked. */
    public boolean locked;
    public final TextView dateView;
    public final TextView weatherView;
    public final LocationClient locationClient;
    /**
     * Not final, so another WeatherProvider can be set after construction.
     */
    public WeatherProvider weatherProvider = new WeatherProvider();
    /**
     * A null weather clears the text; any other value is shown through its toString.
     */
    public final Consumer<Object> weatherCallback;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dateView = new TextView(context);
        weatherView = new TextView(context);
        addView(dateView);
        addView(weatherView);
        dateView.setOnClickListener(new SmartspaceClickListener(this, context, 0));
        weatherView.setOnClickListener(new SmartspaceClickListener(this, context, 1));
        locationClient = new LocationClient(context);
        weatherCallback = weather -> weatherView.setText(weather == null ? "" : weather.toString());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The date is set only on attach, so it stays the same until the view is attached again.
        dateView.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()));
        refreshWeather();
    }

    /** Asks for the weather where the device is, once the location is known. */
    public void refreshWeather() {
        // The check uses this process's own pid and uid. Without the grant nothing is requested,
        // and the weather text stays as it was.
        if (getContext().checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED) {
            // The completion listener runs on the TaskRunners.DEFAULT executor, not necessarily
            // the main thread.
            locationClient.getLastLocation().addOnCompleteListener(TaskRunners.DEFAULT, new LocationFetcher(this));
        }
    }
}
