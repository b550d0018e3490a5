// Stand-in for a Play services ads run-once call: target.b(argument) runs while done is false.
package com.google.android.gms.internal.ads;

public class RunOnceCall {
    public Object argument;
    public RunOnceCall target;
    public boolean done;

    public void b(Object value) {
    }
}
