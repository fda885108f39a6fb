package projekt.launcher.models.weather;

import java.util.function.Consumer;

/** Stands in for the weather service, a server that can't be had here: it answers with no weather. */
public class WeatherProvider {
    public void requestWeather(Coordinate coordinate, Consumer<Object> callback) {
        callback.accept(null);
    }
}
