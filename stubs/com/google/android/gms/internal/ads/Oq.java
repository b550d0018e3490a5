// Stand-in for a Play services ads run-once call: b.b(a) runs while c is false.
package com.google.android.gms.internal.ads;

public class Oq {
    public Object a;
    public Oq b;
    public boolean c;

    public void b(Object value) {
    }
}
