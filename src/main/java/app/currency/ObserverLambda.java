package app.currency;

import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ObserverLambda extends Lambda implements Function1 {
    public final LiveEvent owner;

    @Override
    public final Object invoke(Object obj) {
        // Forwards each value to owner.update; the returned value is always Unit.INSTANCE.
        this.owner.update(obj);
        return Unit.INSTANCE;
    }

    public ObserverLambda(LiveEvent liveEvent) {
        super(1);
        this.owner = liveEvent;
    }
}
