/*
 * Exercises the share bottom sheet, EmiResultFragment, opened from the home screen after a real
 * calculation. The @Before step enters an amount of 100000, a rate of 12 and a tenure of 12, taps
 * calculate and waits for the view model's lastEmiData. It then taps share and waits until the
 * sheet tagged [SHARE_BOTTOM_SHEET] has a view. The tests press the sheet's buttons and check the
 * started share intents, the Excel file read back with jxl, the PDF loader and error path, the
 * reset and foreclosure hand-offs, and a sheet shown without data. Analytics events and EmiCache
 * are cleared first, so each test sees only its own.
 */
package app.emi.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.print.PrintAttributes;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.AmortizationData;
import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;
import com.tordenix.easyemi.ui.home.HomeActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import jxl.Sheet;
import jxl.Workbook;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.EmiCache;
import app.injection.HandlerRegistry;
import app.pdf.PdfBuilder;
import app.pdf.PdfWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class EmiResultFragmentTest {

    private HomeActivity home;
    private EMIData data;

    @Before
    public void openSheetFromHome() throws Exception {
        EmiCache.cache.clear();
        FirebaseAnalytics.getInstance().events.clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TextView) home.findViewById(R.id.amountInput)).setText("100000");
        ((TextView) home.findViewById(R.id.rateInput)).setText("12");
        ((TextView) home.findViewById(R.id.tenureInput)).setText("12");
        home.findViewById(R.id.calculateButton).performClick();
        await(() -> home.getViewModel().lastEmiData != null);
        // Keeps the EMIData the sheet was built from, for comparison with the shared text and the
        // report cells.
        data = home.getViewModel().lastEmiData;
        home.findViewById(R.id.shareButton).performClick();
        await(() -> sheet(home) != null && sheet(home).getView() != null);
    }

    /**
     * Idles the main looper and sleeps 10 ms, up to 300 times (about 3 s), until the condition
     * holds; a final idle runs any work posted by the last step. It never fails on timeout, so a
     * condition that stays false only shows up in the assertions that follow.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no fragment with the share tag is attached, which is how the tests check
     * that the sheet was dismissed.
     */
    private static EmiResultFragment sheet(FragmentActivity activity) {
        return (EmiResultFragment) activity.getSupportFragmentManager().findFragmentByTag("[SHARE_BOTTOM_SHEET]");
    }

    private View sheetView(int id) {
        return sheet(home).getView().findViewById(id);
    }

    private boolean logged(String event) {
        for (FirebaseAnalytics.Logged e : FirebaseAnalytics.getInstance().events) {
            if (e.name.equals(event)) return true;
        }
        return false;
    }

    /** Opens the sheet's report menu and taps the item at position (0 Excel, 1 PDF). */
    private void chooseReport(int position) {
        sheetView(R.id.shareButton).performClick();
        // The report menu is a popup window, so its content is taken from the latest popup
        // Robolectric recorded.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = findList(content);
        // Passes the row view when the list has one at that position and null otherwise; the
        // position and id carry the choice either way.
        list.performItemClick(list.getChildCount() > position ? list.getChildAt(position) : null, position, position);
    }

    /**
     * Depth-first search for the first ListView in the popup's view tree, returning null if there
     * is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void sharesTheResultAsText() {
        sheetView(R.id.shareTextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share is a chooser intent wrapping the text/plain intent in EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the three inputs, one per line, then a blank line and the monthly
        // EMI; total payment comes later, followed by a blank line and a closing credit line.
        assertTrue(text, text.startsWith("Loan Amount: " + data.getLoanAmountHumanized() + "\nRate of Interest: "
                + data.getRateHumanized() + "\nTenure: " + data.getTenureHumanized() + "\n\nMonthly EMI: "
                + data.getMonthlyEmiHumanized()));
        assertTrue(text.contains("Total Payment: " + data.getTotalPaymentHumanized() + "\n\nCalculated by Easy EMI"));
        assertTrue(logged("emi_share_text"));
        // Sharing also dismisses the sheet.
        assertNull(sheet(home));
    }

    @Test
    public void sharesTheExcelReportReadBackWithJxl() throws Exception {
        chooseReport(0);
        // The Excel chooser may start only after further main-looper work, so the test waits for
        // it.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.ms-excel", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI under the cache path, and the chooser carries the
        // flag that grants read permission on it.
        assertEquals("content://com.example.easyemi.provider/cache/EMI-Report.xls", uri.toString());
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(logged("emi_share_excel"));
        assertNull(sheet(home));

        // Reads back the same file from the cache directory.
        Workbook book = Workbook.getWorkbook(new File(home.getCacheDir(), "EMI-Report.xls"));
        Sheet s = book.getSheet(0);
        // jxl's getCell takes column then row: the summary labels are in column 0 and their values
        // in column 1, rows 6 to 11.
        assertEquals("Loan Amount", s.getCell(0, 6).getContents());
        assertEquals(data.getLoanAmountHumanized().toString(), s.getCell(1, 6).getContents());
        assertEquals(data.getRateHumanized(), s.getCell(1, 7).getContents());
        assertEquals(data.getTenureHumanized(), s.getCell(1, 8).getContents());
        assertEquals(data.getMonthlyEmiHumanized().toString(), s.getCell(1, 9).getContents());
        assertEquals(data.getTotalInterestHumanized().toString(), s.getCell(1, 10).getContents());
        assertEquals(data.getTotalPaymentHumanized().toString(), s.getCell(1, 11).getContents());
        AmortizationData first = EmiCache.INSTANCE.amortizationSchedule(data).get(0);
        // The schedule header sits at row 15 and month 1 at row 16, with principal, interest and
        // balance in columns 1 to 3.
        assertEquals("Month", s.getCell(0, 15).getContents());
        assertEquals("1", s.getCell(0, 16).getContents());
        assertEquals(first.getPrincipalHumanised(false), s.getCell(1, 16).getContents());
        assertEquals(first.getInterestHumanised(false), s.getCell(2, 16).getContents());
        assertEquals(first.getBalanceHumanised(false), s.getCell(3, 16).getContents());
        // 28 rows means 16 rows before the first month plus 12 monthly rows for the 12-month
        // tenure.
        assertEquals(28, s.getRows());
        book.close();
    }

    @Test
    public void pdfReportWaitsOnTheWebViewAndItsFailureShowsTheError() throws Exception {
        // Robolectric's WebView never finishes loading, so the job waits there with the loader up.
        chooseReport(1);
        await(() -> sheetView(R.id.progress).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("emi_share_pdf"));
        // While the PDF is being made, the content is INVISIBLE and no share has been started.
        assertEquals(View.INVISIBLE, sheetView(R.id.content).getVisibility());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Page finished: Robolectric's WebView gives no print adapter, so the callback fails the job.
        AtomicReference<Object> resumed = new AtomicReference<>();
        // A continuation that stores whatever result it is resumed with, so the outcome of the PDF
        // callback can be read.
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { resumed.set(result); }
        };
        // The builder is set up by hand, and its callback is a HandlerRegistry wrapping that
        // continuation, so the builder's outcome arrives in resumed.
        PdfBuilder builder = new PdfBuilder(home).setFileName("EMI-Report").setPageSize(PrintAttributes.MediaSize.ISO_A4)
                .setContent("<p>x</p>").setDirectory(home.getCacheDir().getAbsolutePath()).setCallback(new HandlerRegistry(waiting));
        WebView webView = new WebView(home);
        // Makes Robolectric run the WebViewClient page-load callbacks when a page loads, which is
        // what reaches PdfWebViewClient.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        webView.setWebViewClient(new PdfWebViewClient(builder));
        webView.loadDataWithBaseURL(null, builder.content, "text/html", "utf-8", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The continuation received a kotlin Result.Failure carrying the no-print-adapter message.
        assertTrue(resumed.get() instanceof Result.Failure);
        assertEquals("The page gave no print adapter.", ((Result.Failure) resumed.get()).exception.getMessage());

        // The failure result shows the error and hides the loader.
        sheet(home).shareResult$easyemi(new app.ui.util.ExportFailure());
        assertEquals(home.getString(R.string.home_error_message), ShadowToast.getTextOfLatestToast());
        // Failure makes the content VISIBLE again and the progress view INVISIBLE, the reverse of
        // the loading state above.
        assertEquals(View.VISIBLE, sheetView(R.id.content).getVisibility());
        assertEquals(View.INVISIBLE, sheetView(R.id.progress).getVisibility());
    }

    @Test
    public void resetAndForecloseActInTheScreenThatOpenedTheSheet() throws Exception {
        // Reset on the home screen dismisses the sheet, hides the result layout, empties the
        // inputs and clears the stored result.
        sheetView(R.id.resetButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(home));
        assertEquals(View.GONE, home.findViewById(R.id.resultLayout).getVisibility());
        assertEquals("", ((TextView) home.findViewById(R.id.amountInput)).getText().toString());
        assertNull(home.getViewModel().lastEmiData);

        Intent details = new Intent(home, AmortizationChartActivity.class).putExtra("EXTRA_EMI_DATA", data);
        AmortizationChartActivity chart = Robolectric.buildActivity(AmortizationChartActivity.class, details)
                .create().start().postCreate(null).resume().get();
        EmiResultFragment.Companion.show(chart.getSupportFragmentManager(), data);
        await(() -> sheet(chart) != null && sheet(chart).getView() != null);
        // Foreclosure from the chart screen closes the share sheet and opens the foreclosure sheet
        // in the chart's own fragment manager.
        sheet(chart).getView().findViewById(R.id.foreclosureButton).performClick();
        await(() -> chart.getSupportFragmentManager().findFragmentByTag("[CHECK_FORECLOSURE_BOTTOM_SHEET]") != null);
        assertNull(sheet(chart));
        assertNotNull(chart.getSupportFragmentManager().findFragmentByTag("[CHECK_FORECLOSURE_BOTTOM_SHEET]"));
    }

    @Test
    public void withoutDataTheSheetShowsTheErrorAndCloses() throws Exception {
        sheet(home).dismiss();
        // A sheet created with no arguments has no EMI data, so it shows the home error toast and
        // dismisses itself.
        new EmiResultFragment().show(home.getSupportFragmentManager(), "[SHARE_BOTTOM_SHEET]");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.getString(R.string.home_error_message), ShadowToast.getTextOfLatestToast());
        assertNull(sheet(home));
    }
}
