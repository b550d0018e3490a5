/*
 * Acts only on the activity's ON_DESTROY event. It reads the input method manager's monitor and
 * focused view through one lazily built accessor shared by all instances. checkActive runs under
 * that monitor only when a focused view exists and is detached from its window.
 */
package ime

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ImeCleanupObserver(val activity: ComponentActivity) : LifecycleEventObserver {

    companion object {
        val imeHolder = lazy(ImeStateInitializer)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return

        val service = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val accessor = imeHolder.value

        // A null monitor or a null focused view leaves the manager untouched.
        val monitor = accessor.monitor(service) ?: return
        val finished = synchronized(monitor) {
            val view = accessor.focusedView(service) ?: return
            if (view.isAttachedToWindow) return
            accessor.checkActive(service)
        }
        if (finished) {
            // Called only for its side effect on the input method manager.
            service.isActive
        }
    }
}
