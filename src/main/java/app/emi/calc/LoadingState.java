package app.emi.calc;

/**
 * Stateless HomeState; handled by requesting the in-app review flow.
 */
public final class LoadingState extends HomeState {

    /**
     * A single shared instance, since this state carries no data.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
