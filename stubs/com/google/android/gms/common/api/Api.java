// Stand-in for Play services' Api: only the nested types named here.
package com.google.android.gms.common.api;

public final class Api {
    public interface Client {
    }

    public interface ApiOptions {
        interface NotRequiredOptions extends ApiOptions {
        }

        interface Optional extends NotRequiredOptions {
        }
    }
}
