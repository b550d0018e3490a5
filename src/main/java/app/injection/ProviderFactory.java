/*
 * Acts as a factory and as several callbacks, picking behaviour by kind and casting source
 * differently in each method. For get, kind 0 returns a provider stored in a WorkProgressStore,
 * and any other kind builds an EventSchemaManager from a ContextHolder's context for the data
 * transport events database.
 */
package app.injection;

import adsruntime.AdsRuntime;

import android.content.Context;

import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.zzbmu;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.firebase.inject.Provider;

import runtime.Intrinsics;

import dagger.internal.Factory;

import transport.ContextHolder;

import transportdb.EventSchemaManager;

public final class ProviderFactory implements Factory, zzcaw, zzgfk,
        com.google.android.datatransport.runtime.dagger.internal.Factory {
    /**
     * Selects the get branch: 0 reads a stored provider, and every other value builds a new schema
     * manager on each call.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                Provider provider = (Provider) ((WorkProgressStore) source).deletionAdapter;
                Intrinsics.checkNotNull(provider);
                return provider;
            default:
                Context context = (Context) ((ContextHolder) source).context;
                // Reads the static schema version at call time, so each manager is built with
                // whatever value the field holds then.
                int schemaVersion = Integer.valueOf(EventSchemaManager.schemaVersion);
                return new EventSchemaManager(schemaVersion, context, "com.google.android.datatransport.events");
        }
    }

    @Override
    public void q(Throwable throwable) {
        // Here source must be the String tag under which the exception is reported.
        AdsRuntime.instance.exceptionReporter.reportException((String) source, throwable);
    }

    @Override
    public void e_3(Object obj) {
        zzbmu value = (zzbmu) obj;
        ue target = (ue) source;
        // Only a true result sets the target's flag to 1; a false one leaves the flag as it was.
        if (value.f()) {
            target.h = 1;
        }
    }

    @Override
    public void d(Object obj) {
    }
}
