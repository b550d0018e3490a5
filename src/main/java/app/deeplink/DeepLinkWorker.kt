package app.deeplink

import android.net.Uri
import android.view.InputEvent

/**
 * Runs deep-link work; each job forwards to [router].
 */
class DeepLinkWorker(val router: DeepLinkRouter)

/**
 * Where deep links are handled.
 */
interface DeepLinkRouter {
    suspend fun handleUri(uri: Uri): Any?

    suspend fun handleInputEvent(uri: Uri, event: InputEvent): Any?

    suspend fun syncAll(): Any?
}
