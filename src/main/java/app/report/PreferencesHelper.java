/*
 * Opens the app's private preference file lazily through LazyHolder and hands it out as
 * SharedPreferences; preferences() makes the same call.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordenix.easyemi.EasyEMIApplication;

import base.LazyHolder;

/**
 * The app's shared preferences, opened on first use.
 */
public final class PreferencesHelper {

    /**
     * The initializer reads EasyEMIApplication.instance at the first getValue, so that field has
     * to be set before then.
     */
    public static final LazyHolder instance = new LazyHolder(() ->
            EasyEMIApplication.instance.getSharedPreferences("easy_emi_preferences", Context.MODE_PRIVATE));

    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) instance.getValue();
    }

    public static SharedPreferences preferences() {
        return getPreferences();
    }
}
