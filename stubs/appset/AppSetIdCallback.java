// Stand-in for Play services app set id callback binder that completes the source.
package appset;

import android.os.Binder;

import tasks.CompletionSource;

public class AppSetIdCallback extends Binder {
    public final CompletionSource source;

    public AppSetIdCallback(CompletionSource source) {
        this.source = source;
    }
}
