package app.navigation

/**
 * Hosts navigation; pages are loaded through [pageRepository].
 */
class NavigationHost(val pageRepository: PageRepository)

/**
 * Where pages come from.
 */
interface PageRepository {
    suspend fun loadPage(page: Page): Any?
}
