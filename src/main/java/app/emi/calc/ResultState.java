/*
 * Immutable HomeState holding one computed EMIData; the constructor rejects null data, so handlers
 * can read data without a null check.
 */
package app.emi.calc;

import com.tordenix.easyemi.model.EMIData;

import runtime.Intrinsics;

/**
 * HomeState carrying the computed EMI result.
 */
public final class ResultState extends HomeState {

    public final EMIData data;

    public ResultState(EMIData data) {
        super();
        Intrinsics.checkNotNullParameter("data", data);
        this.data = data;
    }
}
