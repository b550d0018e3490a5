/*
 * Drives the amortization details screen end to end from a home-screen calculation, and checks the
 * schedule builder directly. openFromHome fills the inputs, taps Calculate, waits for the result,
 * taps EMI details and starts AmortizationChartActivity with the intent the home screen produced.
 * Calculations finish off the main thread, so await and the looper idles let posted results reach
 * the views before the assertions read them.
 */
package com.tordenix.easyemi.ui.amortization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.AmortizationData;
import com.tordenix.easyemi.model.EMICalculateAction;
import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.EmiCache;
import app.emi.calc.EmiCalculatorKt;
import history.EmiHistory;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

@RunWith(RobolectricTestRunner.class)
public class AmortizationChartActivityTest {

    /**
     * Polls up to 300 times with 10 ms sleeps, about three seconds, idling the main looper on each
     * turn so work posted from background threads runs. The final idle flushes anything posted
     * after the condition turned true. On timeout it returns quietly, so the next assertion
     * reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String cell(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // must first lay the list out large enough.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Calculates on the home screen, taps EMI details and starts the screen it asked for. */
    private static ActivityController<AmortizationChartActivity> openFromHome(String amount, String rate, String tenure)
            throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TextView) home.findViewById(R.id.amountInput)).setText(amount);
        ((TextView) home.findViewById(R.id.rateInput)).setText(rate);
        ((TextView) home.findViewById(R.id.tenureInput)).setText(tenure);
        home.findViewById(R.id.calculateButton).performClick();
        await(() -> home.findViewById(R.id.resultLayout).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.emiDetailsButton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Fails early if the button started some other screen.
        assertEquals(AmortizationChartActivity.class.getName(), intent.getComponent().getClassName());
        // Returns the controller so callers can drive later lifecycle steps such as destroy.
        return Robolectric.buildActivity(AmortizationChartActivity.class, intent).setup().visible();
    }

    @Test
    public void detailsShowSummaryAndWholeSchedule() throws InterruptedException {
        AmortizationChartActivity details = openFromHome("100000", "10", "12").get();
        RecyclerView list = details.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 12);
        // A list 20000 pixels tall lays out all 12 rows at once, so every row has a view holder
        // for cell.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("8,791.59", ((TextView) details.findViewById(R.id.emiValue)).getText().toString());
        assertEquals("at 10% interest for 12 months", ((TextView) details.findViewById(R.id.rateAndTenure)).getText().toString());
        assertEquals("100,000.00", ((TextView) details.findViewById(R.id.loanAmountValue)).getText().toString());
        assertEquals("5,499.06", ((TextView) details.findViewById(R.id.interestValue)).getText().toString());
        assertEquals("105,499.06", ((TextView) details.findViewById(R.id.totalValue)).getText().toString());
        // The currency sign in the labels follows the test's default locale, en_US.
        assertEquals("Principal ($)", ((TextView) details.findViewById(R.id.principalLabel)).getText().toString());
        assertEquals("Total ($)", ((TextView) details.findViewById(R.id.totalLabel)).getText().toString());

        assertEquals("1", cell(list, 0, R.id.text_month));
        // Month 1 interest is 100,000 × 0.10 / 12 = 833.33. The principal is the EMI minus that,
        // 8,791.59 − 833.33 = 7,958.26, which brings the balance to 92,041.74.
        assertEquals("7,958.26", cell(list, 0, R.id.text_principal));
        assertEquals("833.33", cell(list, 0, R.id.text_interest));
        assertEquals("92,041.74", cell(list, 0, R.id.text_balance));
        assertEquals("12", cell(list, 11, R.id.text_month));
        assertEquals("0.00", cell(list, 11, R.id.text_balance));

        // the one-time hint over the foreclosure button
        ViewGroup decor = (ViewGroup) details.getWindow().getDecorView();
        // The hint is expected as the last child added to the decor view.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof MaterialShowcaseView);
    }

    @Test
    public void shareItemOpensTheSheetAndUpReturnsHome() throws InterruptedException {
        ActivityController<AmortizationChartActivity> controller = openFromHome("100000", "10", "12");
        AmortizationChartActivity details = controller.get();
        // clickMenuItem reports whether the activity handled the item; the idle lets the fragment
        // transaction commit before the lookup by tag.
        assertTrue(shadowOf(details).clickMenuItem(R.id.action_share_emi));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("[SHARE_BOTTOM_SHEET]"));

        // Up is handled and leads to the parent the manifest names (Robolectric's navigateUpTo
        // itself does nothing)
        assertTrue(shadowOf(details).clickMenuItem(android.R.id.home));
        assertEquals(HomeActivity.class.getName(), androidx.core.app.NavUtils.getParentActivityName(details));

        // Points the shared history list at this screen's rows before destroying it; after
        // destroy, the history must hold no items.
        EmiHistory.amortizationList = details.amortizationRows;
        controller.pause().stop().destroy();
        assertTrue(EmiHistory.INSTANCE.getItems().isEmpty());
    }

    @Test
    public void withoutTheResultTheScreenFinishes() {
        // Created without the intent from the home screen, the activity finishes during create.
        AmortizationChartActivity details = Robolectric.buildActivity(AmortizationChartActivity.class).create().get();
        assertTrue(details.isFinishing());
    }

    @Test
    public void scheduleRoundsEachMonthAndEndsAtZero() {
        // 250,000 at 9% for 2 years gives 24 monthly rows, with a first interest of 250,000 × 0.09
        // / 12 = 1,875.00.
        EMIData years = EmiCalculatorKt.calculateEmiData(new EMICalculateAction(250000, 9, 2, false));
        List<AmortizationData> rows = EmiCache.INSTANCE.amortizationSchedule(years);
        assertEquals(24, rows.size());
        double principal = 0;
        for (AmortizationData row : rows) {
            principal += row.getPrincipal();
            // Each row's principal and interest add up to the EMI, and the principals add up to
            // the loan, so no rounding drift builds up across rows.
            assertEquals(years.getEmi(), row.getPrincipal() + row.getInterest(), 1e-9);
        }
        assertEquals(250000, principal, 1e-6);
        // The last balance is exactly zero and the one before it is not negative, so the final
        // rows do not overshoot the loan.
        assertEquals(0.0, rows.get(23).getBalance(), 0);
        assertEquals("1,875.00", rows.get(0).getInterestHumanised(false));
        assertFalse(rows.get(22).getBalanceHumanised(false).startsWith("-"));
        assertEquals(24, rows.get(23).getPaymentMonth());
    }
}
