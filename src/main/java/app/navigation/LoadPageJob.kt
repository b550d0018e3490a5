package app.navigation

import t0.a_2

/**
 * Forwards the page to pageRepository and returns its result.
 */
suspend fun NavigationHost.loadPage(
    page: a_2
) = pageRepository.loadPage(
    page = page
)
