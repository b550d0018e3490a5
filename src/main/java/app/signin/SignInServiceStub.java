/*
 * Receives incoming binder calls for sign-in callbacks and decodes each transaction code's
 * arguments from the request parcel. Codes above 16777215 go first to the Binder superclass, and
 * lower codes must carry this interface's descriptor. Code 8 alone passes its decoded
 * SignInResponse on, to onSignInResponse. Codes 3, 4, 6, 7 and 9 read their arguments, check that
 * nothing is left, then reply without acting. Unknown codes return false, and handled codes write
 * a no-exception reply.
 */
package app.signin;

import binder.ParcelCodec;

import client.SignInCallback;

import common.ConnectionStatus;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.ISignInCallbacks;

public abstract class SignInServiceStub extends Binder implements ISignInCallbacks, IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is the last user transaction code; higher values are system transactions
        // handled by Binder itself.
        if (i > 16777215) {
            // A system code the superclass does not handle falls through to the switch, reaches
            // default and returns false.
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller wrote a different interface token.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (i) {
            case 3:
                ConnectionStatus connectionStatus = (ConnectionStatus) ParcelCodec.readTypedObject(parcel, ConnectionStatus.CREATOR);
                AuthResult authResult = (AuthResult) ParcelCodec.readTypedObject(parcel, AuthResult.CREATOR);
                // Each case reads its arguments in the order they were written, then checks that
                // no data remains.
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 4:
                Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelCodec.readTypedObject(parcel, GoogleSignInAccount.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 8:
                SignInResponse signInResponse = (SignInResponse) ParcelCodec.readTypedObject(parcel, SignInResponse.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                ((SignInCallback) this).onSignInResponse(signInResponse);
                break;
            case 9:
                NameListResult nameListResult = (NameListResult) ParcelCodec.readTypedObject(parcel, NameListResult.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            default:
                return false;
        }
        // Written only for handled codes, after the arguments are read.
        parcel2.writeNoException();
        return true;
    }
}
