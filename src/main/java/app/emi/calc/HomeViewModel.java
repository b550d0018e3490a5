package app.emi.calc;

import androidx.lifecycle.FunctionLiveData;

import com.tordenix.easyemi.model.EMIData;

import base.LazyHolder;
import viewmodel.BaseViewModel;

/**
 * ViewModel for the EMI home screen. Keeps the last-calculated
 * {@link EMIData}.
 */
public final class HomeViewModel extends BaseViewModel {

    /**
     * Null until a result is stored, and null again after a reset. The details and share actions
     * check it before use.
     */
    public EMIData lastEmiData;
    public final LazyHolder emiCache;
    public final boolean enabled;
    public final FunctionLiveData mutableEvents;
    public final FunctionLiveData events;

    public HomeViewModel() {
        EmptyResultProvider provider = EmptyResultProvider.INSTANCE;
        emiCache = new LazyHolder(provider);
        enabled = true;
        mutableEvents = new FunctionLiveData();
        // events is the same object as mutableEvents, exposed under a second field.
        events = mutableEvents;
    }

    /** The calculator, made on first use; Kotlin reads it as stateFlow. */
    public LazyHolder getStateFlow() {
        return emiCache;
    }

    public boolean getReviewPromptDisabled() {
        return !enabled;
    }
}
