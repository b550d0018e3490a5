package app.emi.calc;

/**
 * What the home view model tells the screen: a result, or that the review prompt is due.
 */
public abstract class HomeState {
}
