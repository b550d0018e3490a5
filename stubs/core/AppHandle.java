// Stand-in for the Firebase app handle that Firebase's dependency modules hand around.
package core;

public class AppHandle {
}
