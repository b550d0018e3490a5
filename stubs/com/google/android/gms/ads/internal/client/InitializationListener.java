// Stand-in for the Mobile Ads SDK's initialization listener.
package com.google.android.gms.ads.internal.client;

public interface InitializationListener {
    void b();
}
