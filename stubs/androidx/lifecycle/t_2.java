// Stand-in for an activity's LifecycleRegistry as the decompiled code reads it: d is the current
// state, a(observer) is addObserver.
package androidx.lifecycle;

public class t_2 {
    private final Lifecycle lifecycle;
    public Lifecycle.State d;

    public t_2(LifecycleOwner owner) {
        lifecycle = owner.getLifecycle();
        d = lifecycle.getCurrentState();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = event.getTargetState());
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
