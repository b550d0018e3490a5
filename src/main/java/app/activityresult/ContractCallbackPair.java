package app.activityresult;

import contract.ResultContract;

import androidx.activity.result.ActivityResultCallback;

/**
 * Keeps a result callback together with the contract that produces its result.
 */
public final class ContractCallbackPair {
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public ContractCallbackPair(ActivityResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
