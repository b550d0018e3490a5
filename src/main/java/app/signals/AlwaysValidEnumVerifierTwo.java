/*
 * Second enum verifier, also accepting every integer, so checks through its shared INSTANCE never
 * reject a number.
 */
package app.signals;

import com.google.protobuf.Internal;

public final class AlwaysValidEnumVerifierTwo implements Internal.EnumVerifier {
    public static final AlwaysValidEnumVerifierTwo INSTANCE = new AlwaysValidEnumVerifierTwo();

    // Every number is accepted.
    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
