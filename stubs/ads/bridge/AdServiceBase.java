// Stand-in for the Mobile Ads SDK's IAdManager stub base: the calls an ad service answers.
package ads.bridge;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.InitializationListener;
import com.google.android.gms.ads.internal.client.IAdListener;
import com.google.android.gms.ads.internal.client.IAdLoadCallback;
import com.google.android.gms.ads.internal.client.AppEventListener;
import com.google.android.gms.ads.internal.client.IFullScreenContentCallback;
import com.google.android.gms.ads.internal.client.IOnPaidEventListener;
import com.google.android.gms.ads.internal.client.ResponseInfo;
import com.google.android.gms.ads.internal.client.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdMetadataListener;
import com.google.android.gms.internal.ads.CustomRenderedListener;
import com.google.android.gms.internal.ads.InAppPurchaseListener;

/**
 * Only the abstract calls are kept: this stub extends no Binder and has no transaction dispatch,
 * whereas the SDK's stub base is a Binder that unpacks each incoming call and routes it to these
 * methods by its code.
 */
public abstract class AdServiceBase {
    public abstract boolean B3(AdRequestParcel request);

    public abstract boolean a3();

    public abstract boolean K3();

    public abstract boolean V();

    public abstract IAdListener f();

    public abstract Bundle h();

    public abstract void G2(boolean manualImpressions);

    public abstract void p3(InAppPurchaseListener listener);

    public abstract void H0(IAdListener listener);

    public abstract String x();

    public abstract String u();

    public abstract String q();

    public abstract void j2(AdManagerListener listener);

    public abstract void C();

    public abstract void I();

    public abstract void G();

    public abstract void r0();

    public abstract void X0(CustomRenderedListener listener);

    public abstract void Q1(AdMetadataListener listener);

    public abstract void a0();

    public abstract void z0(InitializationListener listener);

    public abstract AppEventListener j();

    public abstract ResponseInfo k();

    public abstract IObjectWrapper l();

    public abstract AdManagerSetting i();

    public abstract void a2(AdManagerSetting setting);

    public abstract void g2(AppEventListener listener);

    public abstract void A1(AdManagerCallback callback);

    public abstract void L3(IOnPaidEventListener listener);

    public abstract void R2(IObjectWrapper wrapper);

    public abstract void v0();

    public abstract void P1(AdFlagsParcel flags);

    public abstract VideoController n();

    public abstract void f4(boolean enabled);

    public abstract void p0();

    public abstract void Q();

    public abstract void P();

    public abstract void z2(IFullScreenContentCallback callback);

    public abstract void M();

    public abstract void X();

    public abstract void n1(AdRequestParcel request, IAdLoadCallback callback);
}
