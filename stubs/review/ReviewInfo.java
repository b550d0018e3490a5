// Stand-in for Play Core's ReviewInfo (not served).
package review;

public abstract class ReviewInfo {
}
