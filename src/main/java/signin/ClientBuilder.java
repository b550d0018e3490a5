/*
 * Client builder whose buildClient never returns a client. It first casts the options to
 * NotRequiredOptions, which throws ClassCastException for any other type, and then throws
 * ClassCastException unconditionally. Callers therefore always get an exception from this builder.
 */
package signin;

import apiclient.ApiClientSettings;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import support.ImeStateAccessor;

public final class ClientBuilder extends ImeStateAccessor {
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ApiClientSettings clientSettings, final Object options, final GoogleApiClient.ConnectionCallbacks connectedListener, final GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options must be NotRequiredOptions; no client is ever built here.
        ((Api.ApiOptions.NotRequiredOptions) options).getClass();
        throw new ClassCastException();
    }
}
