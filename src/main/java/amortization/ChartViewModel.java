package amortization;

import app.data.EmiCache;

import androidx.lifecycle.FunctionLiveData;

import base.LazyHolder;

import viewmodel.BaseViewModel;

public final class ChartViewModel extends BaseViewModel {
    // Lazily obtained backing data.
    public final LazyHolder viewState;

    public final FunctionLiveData liveData;

    // Same instance as liveData.
    public final FunctionLiveData exposedLiveData;

    public ChartViewModel() {
      final DefaultDataSupplier supplier = DefaultDataSupplier.DEFAULT;
      this.viewState = new LazyHolder(supplier);
      // Both fields hold this one object, so values set through liveData reach observers of
      // exposedLiveData.
      this.liveData = new FunctionLiveData();
      this.exposedLiveData = liveData;
    }

    /** The schedule's state; Kotlin reads it as emiListData. */
    public FunctionLiveData getEmiListData() {
        return liveData;
    }

    /** The calculator, made on first use; Kotlin reads it as emiCache. */
    public EmiCache getEmiCache() {
        return (EmiCache) viewState.getValue();
    }
}
