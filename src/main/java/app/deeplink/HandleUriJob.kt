/*
 * Extension that passes a URI to the worker's router and returns its result.
 */
package app.deeplink

import android.net.Uri

suspend fun DeepLinkWorker.handleUri(
    uri: Uri
) = router.handleUri(
    uri = uri
)
