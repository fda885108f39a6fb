/*
 * Tests the smartspace view of a freshly built launcher: taps on its date and weather views start
 * activities, and refreshWeather hands a coordinate to whatever WeatherProvider the view holds.
 * Started intents are taken one at a time from the application's shadow, which gives null once
 * none are left. Location comes from the shadowed LocationManager: a last known fix is used at
 * once, and without one a later simulated update triggers the request.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.Consumer;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherProvider;
import projekt.launcher.views.smartspace.SmartspaceView;

@RunWith(RobolectricTestRunner.class)
public class SmartspaceTest {
    /**
     * Builds a new launcher for each test and drains the main looper so the view is bound before
     * it is tapped.
     */
    private static SmartspaceView smartspace() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.findViewById(R.id.smartspace);
    }

    private static Intent nextStarted() {
        // Each call consumes the oldest recorded start, so a test reads starts in the order its
        // taps made them.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void dateTapOpensTheCalendarOrTheChosenApp() {
        SmartspaceView view = smartspace();
        view.dateView.performClick();
        // With no calendar app chosen, the tap asks for any app in the calendar category.
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_APP_CALENDAR));
        ComponentName calendar = new ComponentName("com.example.cal", "com.example.cal.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The package needs a launcher activity before pref_calendar_app can name it; the tap then
        // starts that exact component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(calendar);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(calendar, filter);
        App.getPrefs().sharedPreferences.edit().putString("pref_calendar_app", "com.example.cal").commit();
        view.dateView.performClick();
        assertEquals(calendar, nextStarted().getComponent());
        // A locked view ignores the tap, so no start is left to take.
        view.locked = true;
        view.dateView.performClick();
        assertNull(nextStarted());
    }

    @Test
    public void weatherTapOpensTheWeatherActivity() {
        SmartspaceView view = smartspace();
        view.weatherView.performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("dynact://velour/weather/WeatherActivity", intent.getDataString());
    }

    @Test
    public void refreshAsksTheWeatherWhereTheDeviceIsOnceKnown() {
        // Coarse location is granted before the launcher is built, so the view may read the last
        // known fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location known = new Location(LocationManager.NETWORK_PROVIDER);
        known.setLatitude(48.1);
        known.setLongitude(11.5);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, known);
        SmartspaceView view = smartspace();
        ArrayList<Coordinate> asked = new ArrayList<>();
        view.weatherProvider = new WeatherProvider() {
            @Override
            public void requestWeather(Coordinate coordinate, Consumer<Object> callback) {
                asked.add(coordinate);
                // The view passes its own weatherCallback with each request.
                assertSame(view.weatherCallback, callback);
            }
        };
        view.refreshWeather();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.1, asked.get(0).latitude, 0);

        // With no known fix the second refresh sends no request until simulateLocation delivers
        // one, which then becomes the second coordinate asked for.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        view.refreshWeather();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked.size());
        Location fresh = new Location(LocationManager.NETWORK_PROVIDER);
        fresh.setLatitude(52.5);
        fresh.setLongitude(13.4);
        shadowOf(manager).simulateLocation(fresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13.4, asked.get(1).longitude, 0);
    }

    @Test
    public void locationUpdatesGoToTheChannelAndQueriesGetTheTarget() {
        ArrayList<Object> sent = new ArrayList<>();
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        // The fetcher forwards each location result to its Channel unchanged; built with 3 and a
        // location, getResult returns that same location for a task.
        new LocationFetcher((Channel) sent::add).onLocationResult(location);
        assertSame(location, sent.get(0));
        assertSame(location, new LocationFetcher(3, location).getResult(new TaskImpl()));
    }
}
