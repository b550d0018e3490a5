// Stand-in for the page type that app/navigation's loadPage takes.
package app.navigation;

public class Page {
}
