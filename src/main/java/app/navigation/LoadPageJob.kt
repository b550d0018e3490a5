/*
 * Extension that loads a page through the host's pageRepository and returns its result.
 */
package app.navigation

suspend fun NavigationHost.loadPage(
    page: Page
) = pageRepository.loadPage(
    page = page
)
