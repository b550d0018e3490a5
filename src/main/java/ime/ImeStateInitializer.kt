package ime

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/**
 * Finds InputMethodManager's hidden handler and served-view fields once. Where they are missing
 * every accessor call returns null or false, so the cleanup does nothing.
 */
object ImeStateInitializer : () -> ImeFieldAccessor {
    override fun invoke(): ImeFieldAccessor = try {
        val type = InputMethodManager::class.java
        ImeFieldAccessor(
            type.getDeclaredField("mH").apply { isAccessible = true },
            type.getDeclaredField("mServedView").apply { isAccessible = true },
            type.getDeclaredField("mNextServedView").apply { isAccessible = true },
        )
    } catch (e: ReflectiveOperationException) {
        ImeFieldAccessor(null, null, null)
    } catch (e: RuntimeException) {
        ImeFieldAccessor(null, null, null)
    }
}

class ImeFieldAccessor(
    private val handler: Field?,
    private val servedView: Field?,
    private val nextServedView: Field?,
) {
    /** The manager's handler, which its own code locks on. */
    fun monitor(service: InputMethodManager): Any? = try {
        handler?.get(service)
    } catch (e: IllegalAccessException) {
        null
    }

    fun focusedView(service: InputMethodManager): View? = try {
        servedView?.get(service) as? View
    } catch (e: IllegalAccessException) {
        null
    }

    /** Clears the next served view; true when that was done. */
    fun checkActive(service: InputMethodManager): Boolean = try {
        nextServedView?.set(service, null)
        nextServedView != null
    } catch (e: IllegalAccessException) {
        false
    }
}
