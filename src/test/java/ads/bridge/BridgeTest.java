/*
 * Robolectric tests of the ad bridge classes: a parcel round trip of AdSizeParcel, the codes
 * AdListenerWrapper accepts through n4 with the events each produces on an AdListener, and the
 * load failure FallbackAdService posts to the main looper.
 */
package ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import ads.AdListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.IAdListener;
import com.google.android.gms.internal.ads.U7;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BridgeTest {

    @Test
    public void adSizeRoundTripsThroughAdSizeCreator() {
        Parcel parcel = Parcel.obtain();
        new AdSizeParcel(320, 50).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdSizeParcel read = AdSizeParcel.CREATOR.createFromParcel(parcel);
        assertEquals(320, read.width);
        assertEquals(50, read.height);
        // The reader must stop exactly where the writer stopped, so no bytes are left over or
        // overread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void listenerStubDispatchesByCodeThroughWrapper() {
        final List<String> events = new ArrayList<>();
        AdListenerWrapper wrapper = new AdListenerWrapper(new AdListener() {
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdFailedToLoad(LoadAdError error) { events.add("failed " + error.code + " " + error.message); }
            @Override public void onAdImpression() { events.add("impression"); }
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdOpened() { events.add("opened"); }
        });
        for (int code : new int[] { 1, 2, 3, 4, 5, 6, 7, 9 }) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // Only code 2 is given an argument, the int 3; the other codes are sent with empty
            // data.
            if (code == 2) {
                data.writeInt(3);
            }
            data.setDataPosition(0);
            assertTrue(wrapper.n4(code, data, reply));
            reply.setDataPosition(0);
            // readException throws if the reply records an exception, so each code must also reply
            // without one.
            reply.readException();
        }
        Parcel data = Parcel.obtain();
        U7.c(data, new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads"));
        data.setDataPosition(0);
        assertTrue(wrapper.n4(8, data, Parcel.obtain()));
        // The eight codes in the loop add five events between them, in this order, and code 8 with
        // the error parcel adds the sixth with its code and message.
        assertEquals(List.of("closed", "loaded", "opened", "clicked", "impression", "failed 3 No fill."), events);

        Parcel reply = Parcel.obtain();
        // An unknown code is rejected: n4 returns false, nothing is written to the reply and no
        // event is added.
        assertFalse(wrapper.n4(42, Parcel.obtain(), reply));
        assertEquals(0, reply.dataSize());
        assertEquals(6, events.size());
    }

    @Test
    public void fallbackServicePostsTheLoadFailure() {
        final List<Integer> failures = new ArrayList<>();
        FallbackAdService service = new FallbackAdService();
        service.H0(new IAdListener() {
            @Override public void h() {}
            @Override public void A(int errorCode) { failures.add(errorCode); }
            @Override public void g() {}
            @Override public void f() {}
            @Override public void j() {}
            @Override public void c() {}
            @Override public void i() {}
            @Override public void r(AdErrorParcel error) {}
            @Override public void k() {}
        });
        // With the main looper paused, the failure can only arrive later if it is posted, which
        // the empty list after B3 confirms.
        shadowOf(Looper.getMainLooper()).pause();
        assertFalse(service.B3(new AdRequestParcel()));
        assertTrue(failures.isEmpty());
        // Idling runs the posted call, which reports error code 1 exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), failures);
    }
}
