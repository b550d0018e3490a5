// Stand-in for MediatorLiveData's Source: a is the source live data; each of its values goes on
// to target.
package androidx.lifecycle;

public class z_2 implements Observer {
    public final A_2 a;
    public final Observer target;

    public z_2(A_2 a, Observer target) {
        this.a = a;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.onChanged(value);
    }
}
