/*
 * Extension that forwards a URI and its input event to the worker's router.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun DeepLinkWorker.handleInputEvent(
    uri: Uri,
    event: InputEvent
) = router.handleInputEvent(
    uri = uri,
    event = event
)
