/*
 * Keeps an activity-result contract and a callback together in one immutable holder, so both can
 * be stored and passed around as a unit.
 */
package app.activityresult;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResultCallback;

public final class ContractCallbackPair {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ContractCallbackPair(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
