/*
 * A LiveData subclass that plugs its mediator sources in while it is active and lets callers
 * observe it with a plain function tied to an activity. onBecameActive plugs each source in
 * observers into that source's LiveData, and onBecameInactive unplugs them again.
 * observeInActivity wraps the function in a FunctionObserver and must run on the main thread. It
 * registers the observer in boundObservers, and only a newly added entry is also attached to the
 * activity's lifecycle.
 */
package app.currency;

import androidx.lifecycle.FunctionLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MediatorSource;
import androidx.lifecycle.OwnerBoundObserver;
import androidx.lifecycle.OwnerObserverWrapper;

import com.tordenix.easyemi.ui.base.BaseActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import safemap.EntryIterator;
import safemap.SafeIterableMap;

public final class LiveEvent extends FunctionLiveData {

    /**
     * Values are MediatorSource entries, each holding the LiveData it is plugged into.
     */
    public SafeIterableMap observers = new SafeIterableMap();

    @Override
    public final void onBecameActive() {
        // Walks until hasNext is false; each source is plugged in turn.
        Iterator iterator = this.observers.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }
            MediatorSource source = (MediatorSource) ((Map.Entry) entries.next()).getValue();
            source.liveData.plug(source);
        }
    }

    @Override
    public final void onBecameInactive() {
        // Mirror of onBecameActive: each source is unplugged.
        Iterator iterator = this.observers.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }
            MediatorSource source = (MediatorSource) ((Map.Entry) entries.next()).getValue();
            source.liveData.unplug(source);
        }
    }

    public final void observeInActivity(BaseActivity baseActivity, Function1 function1) {
        FunctionObserver functionObserver = new FunctionObserver(function1);
        FunctionLiveData.checkMainThread("observe");
        Lifecycle lifecycle = baseActivity.getLifecycle();
        // With a destroyed activity the call returns without registering anything.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            OwnerBoundObserver boundObserver =
                    new OwnerBoundObserver(this, baseActivity, functionObserver);
            OwnerObserverWrapper existing =
                    (OwnerObserverWrapper) boundObservers.putIfAbsent(functionObserver, boundObserver);
            // An existing entry is kept only when existing.isAttachedTo(baseActivity) holds;
            // otherwise the exception below is thrown.
            if (existing == null || existing.isAttachedTo(baseActivity)) {
                if (existing == null) {
                    // Only a new entry hooks into the lifecycle, so an observer is never added to
                    // it twice.
                    lifecycle.addObserver(boundObserver);
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
    }
}
