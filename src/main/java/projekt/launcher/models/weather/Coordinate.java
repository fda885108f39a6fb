/*
 * An immutable latitude and longitude pair that weather requests use to say where a forecast is
 * for.
 */
package projekt.launcher.models.weather;

/** A place the weather is asked for. */
public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
