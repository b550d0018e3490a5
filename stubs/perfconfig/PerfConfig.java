// Stand-in for Firebase Performance ConfigResolver.
package perfconfig;

public class PerfConfig {
    private static final PerfConfig instance = new PerfConfig();

    public static PerfConfig getInstance() {
        return instance;
    }
}
