// Stand-in for the measurement SDK's flag set (not served): every flag off, no values.
package com.google.android.gms.internal.measurement;

public class zznj {
    public boolean C() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public boolean d0() {
        return false;
    }

    public Object A() {
        return null;
    }

    public long B() {
        return 0;
    }

    public Object D() {
        return null;
    }

    public Object H() {
        return null;
    }

    public long S() {
        return 0;
    }

    public Object w() {
        return null;
    }
}
