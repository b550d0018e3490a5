/*
 * Joins three strings in order into a new StringBuilder that callers can keep extending.
 */
package app.activityresult;

public abstract class StringBuilders {
    public static StringBuilder concat(String s, String s2, String s3) {
        return new StringBuilder(s).append(s2).append(s3);
    }
}
