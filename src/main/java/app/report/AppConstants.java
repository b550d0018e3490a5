package app.report;

import java.util.Locale;

/**
 * The locale the app formats with, set by the application from the configuration and the SIM
 * country.
 */
public final class AppConstants {

    public static Locale locale = Locale.getDefault();

    /** Where the locale's own number format already groups amounts as typed. */
    public static String countryCode = "IN";

    private AppConstants() {
    }

    public static Locale getLocale() {
        return locale;
    }
}
