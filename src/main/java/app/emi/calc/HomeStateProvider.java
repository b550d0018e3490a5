/*
 * Supplies the activity's current home state on each call to b(), reading getHomeState() at call
 * time rather than capturing it once.
 */
package app.emi.calc;

import com.tordenix.easyemi.ui.home.HomeActivity;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

/**
 * Returns the activity's home state value.
 */
public final class HomeStateProvider extends Lambda implements Function0 {

    public final HomeActivity activity;

    public HomeStateProvider(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object b() {
        return this.activity.getHomeState();
    }
}
