package app.currency

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/* Wraps a lambda as a LiveData observer; equality and hash follow the wrapped lambda. */
class LiveDataObserverAdapter(
    private val owner: ObserverLambda
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return owner
    }

    override fun onChanged(t: Any?) {
        owner.invoke(t)
    }

    /**
     * Equal to any observer adapter wrapping the same lambda, so removing via a fresh wrapper
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return owner == other.getFunctionDelegate()
        }

        return false
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
