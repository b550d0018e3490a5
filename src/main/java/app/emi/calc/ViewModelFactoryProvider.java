/*
 * Returns the factory held by the activity's viewModelFactory holder, calling getValue() on each
 * call to b() and casting the value to ViewModelProvider.Factory, so a value of any other type
 * fails with ClassCastException.
 */
package app.emi.calc;

import androidx.lifecycle.ViewModelProvider;

import com.tordenix.easyemi.ui.home.HomeActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

/**
 * Provides the shared ViewModelProvider.Factory from HomeActivity.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final HomeActivity activity;

    public ViewModelFactoryProvider(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        return (ViewModelProvider.Factory) this.activity.viewModelFactory.getValue();
    }
}
