// Stand-in for the dagger Factory repackaged inside Firebase datatransport.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory {
    Object get();
}
