// Stand-in for Play services' Api.AbstractClientBuilder (merged under this name): builds an API client.
package support;

import android.content.Context;
import android.os.Looper;

import apiclient.ApiClientSettings;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ImeStateAccessor {
    public abstract Api.Client buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
}
