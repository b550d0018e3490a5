/*
 * Checks that banner ads appear only when remote config turns them on, and how the banners are
 * placed and sized. Each test writes JSON to the file named FirebaseRemoteConfig.FILE_NAME in the
 * app's files directory, then fetches and activates it. The @After step deletes that file so the
 * next test starts with ads off. The ads_config value is itself a JSON string with per-screen
 * enabled flags, which AppConfig exposes through getHome and getDetails. The screen tests then
 * look for an AdView in the adContainer and for bottom padding that matches the banner height.
 */
package app.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tordenix.easyemi.R;
import com.tordenix.easyemi.model.EMICalculateAction;
import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.amortization.AmortizationChartActivity;
import com.tordenix.easyemi.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ads.AdSize;
import ads.AdView;
import app.emi.calc.EmiCalculatorKt;
import app.emi.result.EmiResultFragment;
import app.report.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    /**
     * Turns on both home and details; the inner JSON is escaped because ads_config holds a string,
     * not an object.
     */
    static final String ADS_ON = "{\"ads_config\": \"{\\\"home\\\":{\\\"enabled\\\":true},\\\"details\\\":{\\\"enabled\\\":true}}\"}";

    /** Puts the values in the file that stands in for the server, fetches and activates them. */
    static void remoteConfig(String json) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getFilesDir(), FirebaseRemoteConfig.FILE_NAME);
        // A null argument removes the file, which leaves no config, so the first assertion of the
        // next test sees home off.
        if (json == null) {
            file.delete();
        } else {
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        }
        // The fetched values only become the ones AppConfig reads after activate is called.
        FirebaseRemoteConfig.getInstance().fetch();
        FirebaseRemoteConfig.getInstance().activate();
    }

    @After
    public void adsOff() throws Exception {
        remoteConfig(null);
    }

    @Test
    public void adsAreOffUnlessTheConfigTurnsThemOn() throws Exception {
        assertFalse(AppConfig.getInstance().getHome().getEnabled());
        remoteConfig("{\"ads_config\": \"{\\\"home\\\":{\\\"enabled\\\":true}}\"}");
        // This config names only home, so details stays off.
        assertTrue(AppConfig.instance().getHome().getEnabled());
        assertFalse(AppConfig.instance().getDetails().getEnabled());
        // An ads_config that does not parse leaves every flag off, and the home screen then adds
        // no child to its ad container.
        remoteConfig("{\"ads_config\": \"not json\"}");
        assertFalse(AppConfig.getInstance().getHome().getEnabled());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.adContainer)).getChildCount());
    }

    @Test
    public void homeShowsTheBannerAndPadsTheScrollView() throws Exception {
        remoteConfig(ADS_ON);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs pending main-thread work before the container and padding are read.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = activity.findViewById(R.id.adContainer);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.getAdUnitId());
        View scroll = activity.findViewById(R.id.nestedScrollView);
        // The scroll view's bottom padding equals the banner height in pixels, and the check below
        // makes sure that height is not zero.
        assertEquals(banner.getAdSize().getHeightInPixels(activity), scroll.getPaddingBottom());
        assertTrue(scroll.getPaddingBottom() > 0);
    }

    @Test
    public void detailsAndShareSheetShowTheBanner() throws Exception {
        remoteConfig(ADS_ON);
        EMIData data = EmiCalculatorKt.calculateEmiData(new EMICalculateAction(100000, 10, 12, true));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AmortizationChartActivity.class)
                .putExtra("EXTRA_EMI_DATA", data);
        // visible() attaches the activity's window, so bottomView has a measured height for the
        // padding check.
        AmortizationChartActivity details = Robolectric.buildActivity(AmortizationChartActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdView banner = (AdView) ((FrameLayout) details.findViewById(R.id.adContainer)).getChildAt(0);
        View list = details.findViewById(R.id.recyclerView);
        // On the details screen the list's bottom padding is the banner height plus bottomView's
        // measured height.
        assertEquals(banner.getAdSize().getHeightInPixels(details) + details.findViewById(R.id.bottomView).getMeasuredHeight(),
                list.getPaddingBottom());

        EmiResultFragment.Companion.show(details.getSupportFragmentManager(), data);
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is found by its fragment tag, and its own adContainer must hold an
        // AdView.
        View sheet = details.getSupportFragmentManager().findFragmentByTag("[SHARE_BOTTOM_SHEET]").requireView();
        assertTrue(((FrameLayout) sheet.findViewById(R.id.adContainer)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void adaptiveHeightFollowsTheScreenWithinFloorAndCap() {
        Context context = ApplicationProvider.getApplicationContext();
        // At mdpi one dp is one pixel, so the sizes below read directly as dp.
        RuntimeEnvironment.setQualifiers("w400dp-h800dp-mdpi");
        AdSize size = BannerAds.createBannerAd(context, "unit").getAdSize();
        // 400 / 320 * 50 = 62.5, under the 15 % of 800 = 120 and the 90 cap
        assertEquals(400, size.getWidth());
        // 62.5 is rounded up to 63, while the width stays the full 400.
        assertEquals(63, size.getHeight());
        assertTrue(size.adaptive);

        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-mdpi");
        // 800 / 320 * 50 = 125 and 15 % of 1280 = 192, so the 90 cap wins.
        assertEquals(90, BannerAds.createBannerAd(context, "unit").getAdSize().getHeight());

        RuntimeEnvironment.setQualifiers("w200dp-h300dp-mdpi");
        // 200 / 320 * 50 = 31.25 and 15 % of 300 = 45 are both below the 50 floor, so the floor is
        // used.
        assertEquals(50, BannerAds.createBannerAd(context, "unit").getAdSize().getHeight());
    }
}
