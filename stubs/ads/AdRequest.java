// Stand-in for the Google Mobile Ads request (not served).
package ads;

import requests.RequestBuilder;

public final class AdRequest {
    public final RequestBuilder builder;

    public AdRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
