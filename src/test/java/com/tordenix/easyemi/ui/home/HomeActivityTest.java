/*
 * Exercises the home screen's input handling and EMI calculation under Robolectric. Each test
 * clears the static EmiCache and the recorded analytics events, starts a fresh HomeActivity, types
 * into the three inputs and taps Calculate. The calculation finishes asynchronously, so
 * awaitResult idles the main looper until the result layout appears; results are then read from
 * the text views and from the view model's lastEmiData. Validation, formatting while typing,
 * tenure limits, caching, reset, analytics and the prompt at ReviewConfig.threshold are each
 * checked.
 */
package com.tordenix.easyemi.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.EMIData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.ReviewConfig;
import app.data.EmiCache;
import app.report.PreferencesHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity activity;

    @Before
    public void start() {
        // Both stores are static and outlive a test, so a cached EMIData or an old event would
        // otherwise make the reuse and last-event assertions pass or fail for the wrong reason.
        EmiCache.cache.clear();
        FirebaseAnalytics.getInstance().events.clear();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private void type(String amount, String rate, String tenure) {
        view(R.id.amountInput).setText(amount);
        view(R.id.rateInput).setText(rate);
        view(R.id.tenureInput).setText(tenure);
    }

    /** Taps Calculate and waits for the result (the calculation runs on the IO dispatcher). */
    private void calculate() throws InterruptedException {
        view(R.id.calculateButton).performClick();
        awaitResult();
    }

    private void awaitResult() throws InterruptedException {
        View result = activity.findViewById(R.id.resultLayout);
        // Runs at most 200 rounds of 10 ms, about two seconds; on timeout it returns and the next
        // assertion fails.
        for (int i = 0; i < 200 && result.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle runs work posted in the same round that the layout turned visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CharSequence error(int layoutId) {
        return ((TextInputLayout) activity.findViewById(layoutId)).getError();
    }

    @Test
    public void startsToHomeScreenWithTheInputs() {
        assertTrue(view(R.id.amountInput).isShown());
        assertTrue(view(R.id.rateInput).isShown());
        assertTrue(view(R.id.tenureInput).isShown());
        assertEquals(R.id.radio_months, ((android.widget.RadioGroup) activity.findViewById(R.id.loanType)).getCheckedRadioButtonId());
        assertEquals("Calculate", view(R.id.calculateButton).getText().toString());
        assertEquals("Reset", view(R.id.resetButton).getText().toString());
        // The result area stays hidden until a calculation succeeds.
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());
    }

    @Test
    public void calculatesEmiInterestAndTotal() throws InterruptedException {
        type("1,00,000", "10", "12");
        // regrouped as typed in the locale's (en_US) style
        assertEquals("100,000", view(R.id.amountInput).getText().toString());
        calculate();
        assertEquals("8,791.59", view(R.id.emiText).getText().toString());
        assertEquals("5,499.06", view(R.id.interestText).getText().toString());
        assertEquals("105,499.06", view(R.id.totalText).getText().toString());
        // The last logged event is the calculation, with six parameters, and the tenure is
        // recorded with its unit.
        FirebaseAnalytics.Logged event = FirebaseAnalytics.getInstance().events.get(FirebaseAnalytics.getInstance().events.size() - 1);
        assertEquals("click_emi_calculate", event.name);
        assertEquals(6, event.params.size());
        assertEquals("12 months", event.params.getString("tenure"));
    }

    @Test
    public void amountKeepsATypedDecimalSeparatorAndFractionZero() {
        TextView amount = view(R.id.amountInput);
        amount.setText("1234");
        amount.append(".");
        // A trailing separator, and a trailing 0 after it, stay in the text while typing so the
        // next digit can follow; regrouping does not drop them.
        assertEquals("1,234.", amount.getText().toString());
        amount.append("0");
        assertEquals("1,234.0", amount.getText().toString());
        amount.append("5");
        assertEquals("1,234.05", amount.getText().toString());
    }

    @Test
    public void calculatesWithTheTypedFraction() throws InterruptedException {
        // radioSecond switches tenure to years, so 1 here means 12 months. Interest 81.68 is the
        // total 1,315.73 minus 1,234.05, which shows the typed .05 reached the calculation.
        activity.findViewById(R.id.radioSecond).performClick();
        TextView amount = view(R.id.amountInput);
        amount.setText("1234");
        amount.append(".");
        amount.append("0");
        amount.append("5");
        view(R.id.rateInput).setText("12");
        view(R.id.tenureInput).setText("1");
        calculate();
        assertEquals("109.64", view(R.id.emiText).getText().toString());
        assertEquals("81.68", view(R.id.interestText).getText().toString());
        assertEquals("1,315.73", view(R.id.totalText).getText().toString());
    }

    @Test
    public void yearsTenureCountsTwelveMonthsEach() throws InterruptedException {
        activity.findViewById(R.id.radioSecond).performClick();
        type("100000", "10", "2");
        calculate();
        assertEquals("4,614.49", view(R.id.emiText).getText().toString());
        // lastEmiData stores tenure in months (2 years becomes 24) and rate as a monthly fraction
        // (10% becomes 0.1 / 12).
        EMIData data = activity.getViewModel().lastEmiData;
        assertEquals(24.0, data.getTenure(), 0);
        assertEquals(0.1 / 12, data.getRate(), 1e-12);
    }

    @Test
    public void everyValidationMessageLandsOnItsField() {
        // Each row holds the amount, rate and tenure, then the field expected to show the error
        // and its text. A lone minus sign is not a number, while -5 parses and is rejected as not
        // positive; a rate of 100 is out of range.
        String[][] cases = {
                {"", "10", "12", "amount", "Enter the loan amount"},
                {"-5", "10", "12", "amount", "Loan amount must be more than zero"},
                {"-", "10", "12", "amount", "Loan amount must be a number"},
                {"1000", "", "12", "rate", "Enter the interest rate"},
                {"1000", "0", "12", "rate", "Interest rate must be more than zero"},
                {"1000", "100", "12", "rate", "Interest rate must be less than 100"},
                {"1000", "-", "12", "rate", "Interest rate must be a number"},
                {"1000", "10", "", "tenure", "Enter the tenure"},
                {"1000", "10", "0", "tenure", "Tenure must be more than zero"},
                {"1000", "10", "-", "tenure", "Tenure must be a number"},
        };
        int[] layouts = {R.id.amountLayout, R.id.rateLayout, R.id.tenureLayout};
        String[] names = {"amount", "rate", "tenure"};
        // Cases run on one activity, so the null checks on the other fields also prove the
        // previous case's error was cleared.
        for (String[] c : cases) {
            type(c[0], c[1], c[2]);
            // No awaitResult here: the errors are checked right after the click returns, so
            // validation sets them synchronously.
            view(R.id.calculateButton).performClick();
            for (int i = 0; i < 3; i++) {
                CharSequence shown = error(layouts[i]);
                if (names[i].equals(c[3])) {
                    assertEquals(c[4], String.valueOf(shown));
                } else {
                    assertNull(c[4] + " also on " + names[i], shown);
                }
            }
        }
    }

    @Test
    public void doneOnTenureCalculatesAndEditingHidesTheResult() throws InterruptedException {
        type("100000", "10", "12");
        // The Done action on the tenure field starts the same calculation as the button.
        view(R.id.tenureInput).onEditorAction(EditorInfo.IME_ACTION_DONE);
        awaitResult();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLayout).getVisibility());
        // Editing the rate hides the result computed for the earlier values.
        view(R.id.rateInput).setText("11");
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());
    }

    @Test
    public void switchingMonthsAndYearsCapsAndClearsTenure() {
        // In months the tenure field keeps at most three digits, so 12345 becomes 123; in years
        // the limit is two, so 123 becomes 12.
        view(R.id.tenureInput).setText("12345");
        assertEquals("123", view(R.id.tenureInput).getText().toString());
        // Switching to years clears the tenure typed in months.
        activity.findViewById(R.id.radioSecond).performClick();
        assertEquals("", view(R.id.tenureInput).getText().toString());
        view(R.id.tenureInput).setText("123");
        assertEquals("12", view(R.id.tenureInput).getText().toString());
    }

    @Test
    public void sameInputsReuseTheCachedResult() throws InterruptedException {
        type("100000", "10", "12");
        calculate();
        EMIData first = activity.getViewModel().lastEmiData;
        // Re-entering the same rate leaves the inputs unchanged, so the second calculation is
        // served from EmiCache and the very same EMIData object comes back.
        view(R.id.rateInput).setText("10");
        calculate();
        assertSame(first, activity.getViewModel().lastEmiData);
    }

    @Test
    public void resetClearsEverything() throws InterruptedException {
        activity.findViewById(R.id.radioSecond).performClick();
        type("100000", "10", "2");
        calculate();
        // Reset clears the inputs and the result, returns tenure to months, focuses the amount
        // field, drops lastEmiData so EMI details starts nothing, and logs emi_reset.
        view(R.id.resetButton).performClick();
        assertEquals("", view(R.id.amountInput).getText().toString());
        assertEquals("", view(R.id.rateInput).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.resultLayout).getVisibility());
        assertEquals(R.id.radio_months, ((android.widget.RadioGroup) activity.findViewById(R.id.loanType)).getCheckedRadioButtonId());
        assertTrue(view(R.id.amountInput).hasFocus());
        assertNull(activity.getViewModel().lastEmiData);
        view(R.id.emiDetailsButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("emi_reset", FirebaseAnalytics.getInstance().events.get(FirebaseAnalytics.getInstance().events.size() - 1).name);
    }

    @Test
    public void reviewRequestAfterThresholdEndsInLoggedError() throws Exception {
        // Starts the stored count one below ReviewConfig.threshold, so this single calculation
        // reaches it and sets off the request whose logged outcome the loop waits for.
        PreferencesHelper.getPreferences().edit().putLong("emi_calculation_count", ReviewConfig.threshold - 1).commit();
        type("100000", "10", "12");
        calculate();
        // The request finishes asynchronously, so the loop idles the main looper up to 200 times
        // until Crashlytics has recorded the expected error line.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (FirebaseCrashlytics.getInstance().core.logs.stream().anyMatch(l -> l.contains("review request: Review Error(-1)"))) {
                break;
            }
            Thread.sleep(10);
        }
        // The failure message prints every recorded log line.
        assertTrue(String.valueOf(FirebaseCrashlytics.getInstance().core.logs),
                FirebaseCrashlytics.getInstance().core.logs.stream().anyMatch(l -> l.contains("review request: Review Error(-1)")));
        // The calculation count is stored even though the request ended in an error.
        assertEquals(ReviewConfig.threshold, PreferencesHelper.getPreferences().getLong("emi_calculation_count", 0));
    }
}
