/*
 * Binds one HomeViewModel and one action into a coroutine step. runBody passes both to
 * runEmiCalculation with the instance as its continuation, and create makes a new instance holding
 * the same pair while ignoring its obj argument.
 */
package app.emi.calc;

import com.tordenix.easyemi.model.EMICalculateAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.ContinuationImpl;

/**
 * Coroutine body that runs {@code runEmiCalculation} for one action.
 */
public final class EmiCalculationCoroutine extends ContinuationImpl implements Function2 {

    public final HomeViewModel viewModel;
    public final EMICalculateAction action;

    public EmiCalculationCoroutine(HomeViewModel viewModel, EMICalculateAction action, Continuation continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmiCalculationCoroutine(viewModel, action, continuation);
    }

    @Override
    protected final Object runBody() {
        return EmiCalculationCoroutineKt.runEmiCalculation(viewModel, action, this);
    }
}
