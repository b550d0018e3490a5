/*
 * Checks the locale, currency and amount formatting that the application derives from the device
 * configuration and the SIM country. Each case reads AppConstants.locale and
 * CurrencyUtils.currency, then assertHome opens a fresh home screen to check the currency prefix
 * and how a typed amount gets grouped.
 */
package com.tordenix.easyemi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.tordenix.easyemi.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

import app.currency.CurrencyUtils;
import app.report.AppConstants;

/** The application derives its locale, currency and amount formatting at start. */
@RunWith(RobolectricTestRunner.class)
public class AppLocaleTest {

    /**
     * Builds a new HomeActivity on each call so it reads the current static locale and currency.
     * shown is the amount field's text after its formatting has reacted to typed.
     */
    private static void assertHome(String prefix, String typed, String shown) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(prefix, ((TextInputLayout) activity.findViewById(R.id.amountLayout)).getPrefixText().toString());
        TextView amount = activity.findViewById(R.id.amountInput);
        amount.setText(typed);
        assertEquals(shown, amount.getText().toString());
    }

    @Test
    @Config(qualifiers = "hi-rIN")
    public void indianConfigurationBecomesEnglishIndiaWithoutRegrouping() {
        assertEquals(new Locale("en", "IN"), AppConstants.locale);
        assertEquals("INR", CurrencyUtils.currency.getCurrencyCode());
        // Indian formatting leaves 100000 unchanged while typing, unlike the other locales below,
        // which insert a comma.
        assertHome("₹ ", "100000", "100000");
    }

    @Test
    @Config(qualifiers = "en")
    public void languageWithoutRegionAndSimStartsWithNoCurrency() {
        assertEquals(new Locale("en"), AppConstants.locale);
        // XXX is the ISO 4217 code for no currency, shown with the generic ¤ sign.
        assertEquals("XXX", CurrencyUtils.currency.getCurrencyCode());
        assertHome("¤ ", "100000", "100,000");
    }

    @Test
    public void simCountryWinsAndIsReDerivedOnConfigurationChange() {
        EasyEMIApplication app = ApplicationProvider.getApplicationContext();
        assertEquals(Locale.US, AppConstants.locale);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("gb");
        // Calling onConfigurationChanged makes the application derive the locale again, now from
        // the SIM country gb.
        app.onConfigurationChanged(app.getResources().getConfiguration());
        assertEquals(new Locale("en", "GB"), AppConstants.locale);
        assertEquals("GBP", CurrencyUtils.currency.getCurrencyCode());
        assertHome("£ ", "100000", "100,000");
    }
}
