// Stand-in for LiveData's LifecycleBoundObserver: on its owner's first lifecycle event it hands
// the observer to the served LiveData.observe, which delivers values while the owner is started;
// on destroy the entry leaves the live data's map.
package androidx.lifecycle;

public class OwnerBoundObserver extends OwnerObserverWrapper implements LifecycleEventObserver {
    private final FunctionLiveData liveData;
    private final LifecycleOwner owner;
    private boolean plugged;

    public OwnerBoundObserver(FunctionLiveData liveData, LifecycleOwner owner, Observer observer) {
        super(observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public boolean isAttachedTo(LifecycleOwner other) {
        return owner == other;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            liveData.boundObservers.remove(observer);
            source.getLifecycle().removeObserver(this);
        } else if (!plugged) {
            plugged = true;
            liveData.observe(owner, observer);
        }
    }
}
