// Stand-in for the Play services ads runtime singleton and its exception reporter.
package adsruntime;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    public final AdsRuntime exceptionReporter = this;

    public void reportException(String key, Throwable t) {
    }
}
