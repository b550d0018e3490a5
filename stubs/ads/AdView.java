// Stand-in for the Google Mobile Ads banner view (not served): no ad network is reached. Loading
// shows a plain placeholder of the first size and reports loaded to the listener.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdSize adSize;
    private AdListener adListener;
    private boolean disposed;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... sizes) {
        adSizes = sizes;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /**
     * Unlike the SDK's AdView, which requests an ad over the network, this stub only shows a gray
     * placeholder at the first set size and posts onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        adSize = adSizes.length > 0 ? adSizes[0] : AdSize.BANNER;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()), Gravity.CENTER));
        post(() -> {
            if (!disposed && adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void dispose() {
        disposed = true;
        adListener = null;
        removeAllViews();
    }
}
