// Stand-in for Play Core's review error codes (not served): code -1 is "Play Store not found".
package reviewerror;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> names = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
