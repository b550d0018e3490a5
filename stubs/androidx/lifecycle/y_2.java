// Stand-in for LiveData's ObserverWrapper: e(owner) tells whether it is bound to that owner.
package androidx.lifecycle;

public abstract class y_2 {
    public final Observer observer;

    public y_2(Observer observer) {
        this.observer = observer;
    }

    public abstract boolean e(LifecycleOwner owner);
}
