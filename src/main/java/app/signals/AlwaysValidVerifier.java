/*
 * A shared, stateless protobuf enum verifier whose single instance accepts any enum number.
 */
package app.signals;

import com.google.protobuf.Internal;

public final class AlwaysValidVerifier implements Internal.EnumVerifier {
    public static final AlwaysValidVerifier INSTANCE = new AlwaysValidVerifier();

    // Every number is accepted.
    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
