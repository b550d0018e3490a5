// Stand-in for the dagger Lazy repackaged inside Firebase datatransport.
package com.google.android.datatransport.runtime.dagger;

public interface Lazy {
    Object get();
}
