// Stand-in for the Mobile Ads SDK's posted failure of the fallback ad service: the stored listener hears error 1.
package ads.bridge;

import com.google.android.gms.ads.internal.client.IAdListener;

public final class LoadFailureNotifier implements Runnable {
    public final FallbackAdService service;

    public LoadFailureNotifier(FallbackAdService service) {
        this.service = service;
    }

    @Override
    public void run() {
        IAdListener listener = service.adListener;
        if (listener != null) {
            listener.A(1);
        }
    }
}
