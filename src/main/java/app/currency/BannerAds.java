/*
 * Builds a banner AdView and starts loading it. The first requested size is an adaptive size
 * worked out from the screen's width and height in dp. The fixed BANNER and LARGE_BANNER sizes
 * follow it. Width comes from the system display metrics, while height comes from the application
 * context's resources. If the height can't be read, the adaptive entry becomes AdSize.INVALID. The
 * given ad unit id is applied only when the view has none yet.
 */
package app.currency;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.AdsSettings;

import java.util.ArrayList;
import java.util.List;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import requests.RequestBuilder;
import adsdk.AdsClientHolder;
import collections.ArrayAsCollection;

public abstract class BannerAds {

    public static AdView createBannerAd(Context context, String ad_unit_id){

        // Get screen width in dp
        int widthPx = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Integer division drops the fraction, e.g. 1080 px at density 2.75 gives 392 dp.
        int screenWidth = (int) (widthPx / density);

        // The fixed sizes are the fallbacks; index 0 is kept free for the adaptive size inserted
        // below.
        List<AdSize> sizeList = new ArrayList<>(new ArrayAsCollection(new AdSize[]{ AdSize.BANNER, AdSize.LARGE_BANNER }, true));
        AdsSettings adsSettings = AdsClientHolder.client;

        Context appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;

        // -1 marks the height as unknown, which selects AdSize.INVALID below.
        int screenHeight = -1;

        Resources resources = appContext.getResources();
        if (resources != null){
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null && resources.getConfiguration() != null){
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
        }

        // Adaptive height: at most 15% of the screen height (and 90 dp), at least 50 dp
        AdSize adSize;

        if (screenHeight == -1){
            adSize = AdSize.INVALID;
        } else {

            // E.g. an 800 dp tall screen gives round(120) = 120, capped to 90.
            int maxAdaptiveHeight = Math.min(90, Math.round((float)screenHeight * 0.15f));

            int adaptiveHeight;
            // E.g. 392 dp width takes the last branch: 392 / 320 * 50 = 61.25, rounded to 61.
            if (screenWidth > 655)
                adaptiveHeight = Math.round((float)screenWidth / 728 * 90);
            else if (screenWidth > 632)
                adaptiveHeight = 81;
            else if (screenWidth > 526)
                adaptiveHeight = Math.round((float)screenWidth / 468 * 60);
            else if (screenWidth > 432)
                adaptiveHeight = 68;
            else
                adaptiveHeight = Math.round((float)screenWidth / 320 * 50);

            // Continuing the example, min(61, 90) = 61 and max(61, 50) = 61, so the size is 392 x
            // 61.
            int adHeight = Math.max(Math.min(adaptiveHeight, maxAdaptiveHeight), 50);

            adSize = new AdSize(screenWidth, adHeight);

        }


        adSize.adaptive = true;
        // Inserted first so the adaptive size leads the array passed to setAdSizes.
        sizeList.add(0, adSize);

        RequestBuilder loadCallback = new RequestBuilder();
        AdRequest adRequest = new AdRequest(loadCallback);

        AdView adView = new AdView(context);

        String currentId = adView.getAdUnitId();
        if (currentId == null || currentId.length() == 0){
            adView.setAdUnitId(ad_unit_id);
        }
        adView.setAdSizes(sizeList.toArray(new AdSize[0]));

        adView.loadAd(adRequest);

        return adView;
    }

}
