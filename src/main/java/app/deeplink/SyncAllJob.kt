/*
 * Extension that delegates a full sync to the worker's router.
 */
package app.deeplink

suspend fun DeepLinkWorker.syncAll() = router.syncAll()
