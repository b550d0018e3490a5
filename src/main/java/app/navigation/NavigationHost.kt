package app.navigation

import t0.a_2

/**
 * Hosts navigation; pages are loaded through [pageRepository].
 */
class NavigationHost(val pageRepository: PageRepository)

/**
 * Where pages come from.
 */
interface PageRepository {
    suspend fun loadPage(page: a_2): Any?
}
