/*
 * Checks the home screen's theme toggle and how the stored theme is applied at start. The choice
 * is kept as an int under night_mode in the night_mode_preferences file. Clicking the toolbar
 * image flips it between night and day and AppCompat recreates the activity, while a fresh start
 * sets AppCompat's default night mode from it and logs a theme event. Static AppCompat state is
 * reset around each test so recreation touches only this test's activity.
 */
package com.tordenix.easyemi.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordenix.easyemi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Collection;

/** The toolbar image switches the theme; the stored choice is applied and logged at start. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSwitchTest {

    /**
     * A night mode change recreates every activity AppCompat still counts as active, and screens
     * left open by earlier tests in this JVM are no longer attached: forget them first.
     */
    @Before
    public void forgetEarlierScreens() throws ReflectiveOperationException {
        // Reflection is needed because this set is a private static field of AppCompatDelegate.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void followSystem() throws ReflectiveOperationException {
        forgetEarlierScreens();
        // The default night mode is process-wide, so this puts later tests back to following the
        // system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static SharedPreferences preferences() {
        return ApplicationProvider.getApplicationContext()
                .getSharedPreferences("night_mode_preferences", Context.MODE_PRIVATE);
    }

    private static int storedMode() {
        // -100 comes back when nothing has been stored.
        return preferences().getInt("night_mode", -100);
    }

    private static int uiNight(HomeActivity activity) {
        // Masks uiMode down to its night bits, UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void toolbarImageTogglesNightModeAndRecreatesTheHomeScreen() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity first = controller.get();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, uiNight(first));

        first.findViewById(R.id.imageView).performClick();
        // Idling lets the recreation complete before the controller is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, storedMode());
        // After recreation the controller holds a new HomeActivity instance, now with night
        // resources.
        HomeActivity night = controller.get();
        assertNotSame(first, night);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiNight(night));

        night.findViewById(R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, storedMode());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, uiNight(controller.get()));
    }

    @Test
    public void storedModeIsAppliedAndLoggedAtStart() {
        int[] modes = {AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_NO,
                AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY};
        String[] themes = {"dark", "light", "system_default"};
        // Each round stores a mode, clears the events and starts a fresh activity; AUTO_BATTERY is
        // expected to be logged as system_default.
        for (int i = 0; i < modes.length; i++) {
            preferences().edit().putInt("night_mode", modes[i]).commit();
            FirebaseAnalytics.getInstance().events.clear();
            Robolectric.buildActivity(HomeActivity.class).setup();
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
            String logged = null;
            for (FirebaseAnalytics.Logged event : FirebaseAnalytics.getInstance().events) {
                // Keeps the last theme event, in case several were logged.
                if (event.name.equals("theme")) logged = event.params.getString("theme");
            }
            assertEquals(themes[i], logged);
        }
    }
}
