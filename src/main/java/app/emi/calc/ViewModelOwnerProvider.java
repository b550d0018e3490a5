/*
 * Hands back whatever the activity's getViewModelOwner() returns at the time b() is called, so no
 * owner is captured when this object is made.
 */
package app.emi.calc;

import com.tordenix.easyemi.ui.home.HomeActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

/**
 * Returns the activity's view model owner value.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final HomeActivity activity;

    public ViewModelOwnerProvider(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        return this.activity.getViewModelOwner();
    }
}
