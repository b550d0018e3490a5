// Stand-in for Play services app set service proxy: remote is the service binder.
package appset;

import android.os.IBinder;

public class AppSetServiceProxy {
    public IBinder remote;
}
