package app.emi.calc;

import com.tordenix.easyemi.model.EMICalculateAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import z4.ContinuationImpl;

/**
 * Coroutine body that runs {@code runEmiCalculation} for one action.
 */
public final class EmiCalculationCoroutine extends ContinuationImpl implements Function2 {

    public final HomeViewModel viewModel;
    public final EMICalculateAction action;
    public int label;

    public EmiCalculationCoroutine(HomeViewModel viewModel, EMICalculateAction action, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmiCalculationCoroutine(viewModel, action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmiCalculationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 is a resume after the body suspended: the body has finished then.
        if (label == 0) {
            label = 1;
            Object result = EmiCalculationCoroutineKt.runEmiCalculation(viewModel, action, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
