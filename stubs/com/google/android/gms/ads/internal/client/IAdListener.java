// Stand-in for the Mobile Ads SDK's IAdListener.
package com.google.android.gms.ads.internal.client;

import ads.bridge.AdErrorParcel;

public interface IAdListener {
    void h();

    void A(int errorCode);

    void g();

    void f();

    void j();

    void c();

    void i();

    void r(AdErrorParcel error);

    void k();
}
