/*
 * Enum verifier that accepts every integer as in range; callers share the single INSTANCE object.
 */
package app.signals;

import com.google.protobuf.Internal;

public final class AlwaysValidEnumVerifier implements Internal.EnumVerifier {
    public static final AlwaysValidEnumVerifier INSTANCE = new AlwaysValidEnumVerifier();

    // Every number is accepted.
    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
