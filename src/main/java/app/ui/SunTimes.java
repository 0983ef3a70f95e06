/*
 * Computes sunrise and sunset for a place and an instant with the sunrise equation, using a sun
 * altitude of -6 degrees. Both times are stored as epoch milliseconds, along with a day-or-night
 * flag.
 */
package app.ui;

public final class SunTimes {

    public static SunTimes instance;
    // 0 when the given time lies between sunrise and sunset, 1 otherwise
    public int dayNightState;
    public long sunset;
    public long sunrise;

    public void calculate(double latitude, double longitude, long timestamp) {
        // Days since the J2000 epoch
        float days = (timestamp - 946728000000L) / 8.64E07F;
        // Mean anomaly in radians, advancing 0.01720197 per day, which is about one full turn a
        // year.
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double eclipticLong = Math.sin(meanAnomaly) * 0.03341960161924362
                + meanAnomaly
                + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06
                + 1.796593063
                + Math.PI;
        double westLongitude = -longitude / 360.0;
        // Nearest whole day plus a longitude offset. For example, longitude 90 gives westLongitude
        // -0.25, which moves the transit a quarter day earlier.
        double approxTransit = Math.round(days - 0.0009F - westLongitude) + 0.0009F + westLongitude;
        double anomalyCorrection = Math.sin(meanAnomaly) * 0.0053;
        double obliquityCorrection = Math.sin(2.0 * eclipticLong) * -0.0069;
        double sinEclipticLong = Math.sin(eclipticLong);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinEclipticLong);
        double twilightAngle = -0.10471975803375244;
        double sinLatitude = Math.sin(latitude * 0.01745329238474369);
        double cosHourAngle = (Math.sin(twilightAngle) - sinLatitude * Math.sin(declination))
                / (Math.cos(latitude * 0.01745329238474369) * Math.cos(declination));
        // A value of 1 or more means the sun never climbs to the twilight angle that day, so it is
        // night and there are no times. A value of -1 or less means the sun never sinks below that
        // angle.
        if (cosHourAngle >= 1.0) {
            dayNightState = 1;
            sunrise = sunset = -1L;
        } else if (cosHourAngle <= -1.0) {
            dayNightState = 0;
            sunrise = sunset = -1L;
        } else {
            // Half the time the sun spends above the angle, as a fraction of a day. At latitude 0
            // with zero declination, cosHourAngle is about -0.105, which gives 0.267 days, or
            // about 6.4 hours either side of transit.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            double solarTransit = approxTransit + anomalyCorrection + obliquityCorrection;
            sunset = Math.round((solarTransit + hourAngle) * 86400000L) + 946728000000L;
            sunrise = Math.round((solarTransit - hourAngle) * 86400000L) + 946728000000L;
            if (sunrise < timestamp && sunset > timestamp) {
                dayNightState = 0;
            } else {
                dayNightState = 1;
            }
        }
    }
}
