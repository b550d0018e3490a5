// Stand-in for MediatorLiveData's Source: liveData is the source live data; each of its values
// goes on to target.
package androidx.lifecycle;

public class MediatorSource implements Observer {
    public final FunctionLiveData liveData;
    public final Observer target;

    public MediatorSource(FunctionLiveData liveData, Observer target) {
        this.liveData = liveData;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.onChanged(value);
    }
}
