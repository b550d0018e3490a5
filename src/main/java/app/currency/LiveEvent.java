package app.currency;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import com.tordenix.easyemi.ui.base.BaseActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import safemap.EntryIterator;
import safemap.SafeIterableMap;

public final class LiveEvent extends A_2 {

    public SafeIterableMap observers = new SafeIterableMap();

    @Override
    public final void e() {
        Iterator iterator = this.observers.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }
            z_2 source = (z_2) ((Map.Entry) entries.next()).getValue();
            source.a.d(source);
        }
    }

    @Override
    public final void f() {
        Iterator iterator = this.observers.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }
            z_2 source = (z_2) ((Map.Entry) entries.next()).getValue();
            source.a.h(source);
        }
    }

    public final void observeInActivity(BaseActivity baseActivity, Function1 function1) {
        FunctionObserver functionObserver = new FunctionObserver(function1);
        A_2.a("observe");
        Lifecycle lifecycle = baseActivity.getLifecycle();
        // On a destroyed activity the call does nothing and registers nothing.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            x_2 boundObserver = new x_2(this, baseActivity, functionObserver);
            // Each call wraps the function in a new FunctionObserver, so repeated calls with the
            // same function give distinct keys.
            y_2 existing = (y_2) b.putIfAbsent(functionObserver, boundObserver);
            // An existing entry is kept only when existing.e(baseActivity) holds; otherwise the
            // exception below is thrown.
            if (existing == null || existing.e(baseActivity)) {
                if (existing == null) {
                    // The lifecycle is subscribed only for a newly inserted entry, so it is never
                    // added twice.
                    lifecycle.addObserver(boundObserver);
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
    }
}
