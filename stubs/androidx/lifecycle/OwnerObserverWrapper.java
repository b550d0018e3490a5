// Stand-in for LiveData's ObserverWrapper: isAttachedTo(owner) tells whether it is bound to that
// owner.
package androidx.lifecycle;

public abstract class OwnerObserverWrapper {
    public final Observer observer;

    public OwnerObserverWrapper(Observer observer) {
        this.observer = observer;
    }

    public abstract boolean isAttachedTo(LifecycleOwner owner);
}
