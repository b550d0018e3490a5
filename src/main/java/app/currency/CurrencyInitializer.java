/*
 * Fills CurrencyUtils.localeByCurrency by walking every locale the runtime reports and storing
 * each locale's currency with that locale. Locales for which Currency.getInstance throws are
 * logged and skipped. It runs as a coroutine body: invoke builds a fresh instance through create
 * and runs invokeSuspend at once, and initialize runs it on this instance.
 */
package app.currency;

import app.logging.Logger;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Currency;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.ContinuationImpl;

public final class CurrencyInitializer extends ContinuationImpl implements Function2 {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrencyInitializer(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws.
        CurrencyInitializer currencyInitializer = (CurrencyInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        currencyInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        Logger.logInfo("initialiseAvailableLocalesAndCurrencies", new Object[0]);
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                Currency instance = Currency.getInstance(locale);
                // Keys compare by code only, so the last locale seen for a currency replaces
                // earlier ones.
                CurrencyUtils.localeByCurrency.put(instance, locale);
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
        return Unit.INSTANCE;
    }

    public CurrencyInitializer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * The form loadCurrency uses: the body run on its own, outside a launch.
     */
    public CurrencyInitializer() {
        // Arity 2 matches the two arguments of Function2.
        this(2, null);
    }

    public final Object initialize() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
