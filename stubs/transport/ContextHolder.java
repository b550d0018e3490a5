// Stand-in for the datatransport module that holds the application context.
package transport;

public class ContextHolder {
    public Object context;
}
