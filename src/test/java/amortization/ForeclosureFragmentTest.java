/*
 * Robolectric tests of the foreclosure bottom sheet as a user reaches it. openDetails calculates a
 * loan on the home screen and opens the details screen, openSheet taps its FAB, and check types a
 * month and rate and taps calculate. The tests assert the shown results, per-field errors, ordinal
 * suffixes, reset and dismiss, and that the sheet closes itself without EMI data or a schedule.
 * await covers work done off the main thread by idling the main looper until a condition holds.
 */
package amortization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordenix.easyemi.R;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;
import com.tordenix.easyemi.ui.home.HomeActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import databinding.ForeclosureBinding;
import history.EmiHistory;

@RunWith(RobolectricTestRunner.class)
public class ForeclosureFragmentTest {

    /**
     * The tag the details screen shows the sheet under; openSheet and the dismiss checks look the
     * fragment up by it.
     */
    private static final String TAG = "[CHECK_FORECLOSURE_BOTTOM_SHEET]";

    private AmortizationChartActivity details;

    /** Idles the main looper until the condition holds (the app computes off the main thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of idling plus a 10 ms sleep, about three seconds, before the final
        // assertion fails the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Home screen: calculate the loan, open its details and wait for the schedule. */
    private void openDetails(String amount, String rate, String months) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TextView) home.findViewById(R.id.amountInput)).setText(amount);
        ((TextView) home.findViewById(R.id.rateInput)).setText(rate);
        ((TextView) home.findViewById(R.id.tenureInput)).setText(months);
        home.findViewById(R.id.calculateButton).performClick();
        View detailsButton = home.findViewById(R.id.emiDetailsButton);
        await(detailsButton::isShown);
        detailsButton.performClick();
        // The details activity is built from the intent the home screen started, so it receives
        // the loan calculated there.
        details = Robolectric.buildActivity(AmortizationChartActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        // The schedule rows fill asynchronously, and an empty schedule makes the sheet close
        // itself, as the last test shows.
        await(() -> !details.amortizationRows.isEmpty());
    }

    private FragmentManager fragments() {
        return details.getSupportFragmentManager();
    }

    /** The details screen's FAB opens the sheet. */
    private ForeclosureFragment openSheet() {
        details.findViewById(R.id.fab).performClick();
        // Idling lets the fragment transaction and the sheet's posted focus request run before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        ForeclosureFragment sheet = (ForeclosureFragment) fragments().findFragmentByTag(TAG);
        assertNotNull(sheet);
        return sheet;
    }

    private static void check(ForeclosureBinding b, String month, String rate) {
        b.monthInput.setText(month);
        b.rateInput.setText(rate);
        b.calculateButton.performClick();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void detailsFabForeclosesAfterTheFourthMonth() throws InterruptedException {
        openDetails("100000", "10", "12");
        ForeclosureBinding b = openSheet().binding;
        // Opening moves focus to the month input, and no result is shown before a calculation.
        assertTrue(b.monthInput.hasFocus());
        assertEquals(View.GONE, b.viewForeclosureDetails.getVisibility());

        check(b, "4", "2");

        // For 100000 at 10% over 12 months, foreclosing after the 4th EMI at rate 2 gives these
        // figures with grouping commas and two decimals; interest saved also shows its percentage.
        assertEquals("Foreclosure after the 4th EMI", text(b.monthSummary));
        assertEquals("3,198.57 (58%)", text(b.interestSavedView));
        assertEquals("1,518.51", text(b.totalChargesView));
        assertEquals("77,444.24", text(b.totalPaymentView));
        assertEquals(View.VISIBLE, b.viewForeclosureDetails.getVisibility());
        assertEquals(View.GONE, b.calculateButton.getVisibility());
        // The last logged analytics event must be the calculate click, carrying the same total
        // payment as the screen.
        FirebaseAnalytics.Logged event = FirebaseAnalytics.getInstance().events
                .get(FirebaseAnalytics.getInstance().events.size() - 1);
        assertEquals("click_foreclosure_calculate", event.name);
        assertEquals("77,444.24", event.params.getString("total_payment"));
    }

    @Test
    public void everyMonthAndRateMessageLandsOnItsField() throws InterruptedException {
        openDetails("100000", "10", "12");
        ForeclosureBinding b = openSheet().binding;
        // Each row is month, rate, the field that should carry the error, and its message; with a
        // 12-month tenure, 13 is out of range and 1 too small, while 4.5 and 2% are not accepted
        // as numbers.
        String[][] cases = {
                {"", "2", "month", "Enter the month"},
                {"1", "2", "month", "Month must be more than 1"},
                {"13", "2", "month", "Month must be within the tenure"},
                {"4.5", "2", "month", "Month must be a number"},
                {"4", "", "rate", "Enter the interest rate"},
                {"4", "100", "rate", "Interest rate must be less than 100"},
                {"4", "2%", "rate", "Interest rate must be a number"},
        };
        for (String[] c : cases) {
            check(b, c[0], c[1]);
            TextInputLayout failed = c[2].equals("month") ? b.monthLayout : b.rateLayout;
            TextInputLayout other = c[2].equals("month") ? b.rateLayout : b.monthLayout;
            assertEquals(c[0] + "/" + c[1], c[3], String.valueOf(failed.getError()));
            // Each case leaves the other field without an error, and no result appears.
            assertNull(other.getError());
            assertEquals(View.GONE, b.viewForeclosureDetails.getVisibility());
        }
    }

    @Test
    public void monthSummaryTakesTheOrdinalSuffix() throws InterruptedException {
        // A 120-month tenure lets every month up to 111 pass the tenure check.
        openDetails("100000", "10", "120");
        ForeclosureBinding b = openSheet().binding;
        // 11, 12, 13 and 111 take th although they end in 1, 2 or 3, unlike 21 and 22.
        String[] ordinals = {"2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "111th"};
        for (String ordinal : ordinals) {
            // Reset before each case, because a shown result hides the calculate button.
            b.buttonReset.performClick();
            // Dropping the two-letter suffix gives the month to type, for example 111th gives 111.
            check(b, ordinal.substring(0, ordinal.length() - 2), "2");
            assertEquals("Foreclosure after the " + ordinal + " EMI", text(b.monthSummary));
        }
    }

    @Test
    public void resetReturnsToInputAndDismissClosesTheSheet() throws InterruptedException {
        openDetails("100000", "10", "12");
        ForeclosureBinding b = openSheet().binding;
        // Month 1 is invalid, so the month field shows its error, which reset then clears along
        // with both inputs.
        check(b, "1", "2");
        assertTrue(b.monthLayout.isErrorEnabled());
        b.buttonReset.performClick();
        assertFalse(b.monthLayout.isErrorEnabled());
        assertEquals("", text(b.monthInput));
        assertEquals("", text(b.rateInput));

        check(b, "4", "2");
        // Editing keeps the shown result (ForeclosureVisibilityWatcher).
        b.rateInput.setText("3");
        assertEquals(View.VISIBLE, b.viewForeclosureDetails.getVisibility());
        assertEquals(View.GONE, b.calculateButton.getVisibility());
        // Only reset returns to input: the result and the reset button hide, calculate shows again
        // and the rate is cleared.
        b.buttonReset.performClick();
        assertEquals(View.GONE, b.viewForeclosureDetails.getVisibility());
        assertEquals(View.GONE, b.buttonReset.getVisibility());
        assertEquals(View.VISIBLE, b.calculateButton.getVisibility());
        assertEquals("", text(b.rateInput));

        // Each of the three ways to close is checked on a freshly opened sheet: the dismiss
        // button, a DismissClickListener, and an ActionClickListener built with 0.
        b.buttonDismiss.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments().findFragmentByTag(TAG));

        new DismissClickListener(openSheet()).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments().findFragmentByTag(TAG));

        new ActionClickListener(openSheet(), 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments().findFragmentByTag(TAG));
    }

    @Test
    public void closesWithoutEmiDataOrSchedule() throws InterruptedException {
        openDetails("100000", "10", "12");
        // Without arguments the sheet shows the missing-data toast and removes itself.
        new ForeclosureFragment().show(fragments(), "no data");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cannot proceed now: the EMI details are missing", ShadowToast.getTextOfLatestToast());
        assertNull(fragments().findFragmentByTag("no data"));

        // An empty static schedule closes the sheet even with valid EMI data, and the last
        // analytics event is then the reset click.
        EmiHistory.amortizationList = Collections.emptyList();
        ForeclosureFragment sheet = new ForeclosureFragment();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_EMI_DATA", details.emiData);
        sheet.setArguments(args);
        sheet.show(fragments(), "no schedule");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments().findFragmentByTag("no schedule"));
        FirebaseAnalytics.Logged event = FirebaseAnalytics.getInstance().events
                .get(FirebaseAnalytics.getInstance().events.size() - 1);
        assertEquals("click_foreclosure_reset", event.name);
    }
}
