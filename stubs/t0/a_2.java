// Stand-in for the obfuscated page type that app/navigation's loadPage takes.
package t0;

public class a_2 {
}
