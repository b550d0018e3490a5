/*
 * Client binder handle that passes its binder and interface descriptor to BaseProxy.
 */
package app.signin;

import binder.BaseProxy;

import android.os.IBinder;

public final class SignInServiceProxy extends BaseProxy {
    public SignInServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
