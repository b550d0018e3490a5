/*
 * Checks SignInResponse parceling. A response is written with writeToParcel and read back through
 * CREATOR, including the nested ConnectionStatus and AccountResolution values and null fields.
 * Parcels built by hand with ParcelWriter then show that the reader skips a field number it does
 * not know and throws on an object header it does not accept.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import account.AccountResolution;

import android.os.Parcel;

import common.ConnectionStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInResponseTest {

    /**
     * Rewinds to position 0 before reading, because writing leaves the cursor at the end. The
     * dataSize check shows the reader consumed exactly what was written, no more and no less.
     */
    private static SignInResponse roundTrip(SignInResponse response) {
        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SignInResponse read = SignInResponse.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void roundTripsThroughResponseCreator() {
        ConnectionStatus status = new ConnectionStatus(4, "sign in required");
        SignInResponse read = roundTrip(new SignInResponse(1, status, new AccountResolution(new ConnectionStatus(0, null), true)));
        assertEquals(1, read.version);
        assertEquals(4, read.connectionResult.statusCode);
        assertEquals("sign in required", read.connectionResult.message);
        assertTrue(read.accountResolution.saveDefaultAccount);
        assertEquals(0, read.accountResolution.connectionResult.statusCode);
        assertNull(read.accountResolution.connectionResult.message);

        // Absent fields come back as null.
        SignInResponse empty = roundTrip(new SignInResponse(2, null, null));
        assertEquals(2, empty.version);
        assertNull(empty.connectionResult);
        assertNull(empty.accountResolution);
    }

    @Test
    public void skipsUnknownFieldsAndRejectsOtherObjects() {
        Parcel parcel = Parcel.obtain();
        // Builds a response by hand: string field 9, which the reader does not know, comes before
        // a field 1 header followed by the int 7.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 9, "from a newer writer");
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(7);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(7, SignInResponse.CREATOR.createFromParcel(parcel).version);

        Parcel other = Parcel.obtain();
        // An empty object whose header id is 12 instead of 20293; the creator rejects it with
        // IllegalStateException.
        ParcelWriter.finishObjectHeader(other, ParcelWriter.beginObjectHeader(other, 12));
        other.setDataPosition(0);
        boolean thrown = false;
        try {
            SignInResponse.CREATOR.createFromParcel(other);
        } catch (IllegalStateException expected) {
            thrown = true;
        }
        assertTrue(thrown);
        // Nothing is left in the first parcel, so the unknown string field was skipped over rather
        // than left unread.
        assertFalse(parcel.dataAvail() > 0);
    }
}
