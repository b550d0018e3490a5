/*
 * A shared, stateless protobuf enum verifier whose single instance treats any enum number as
 * valid.
 */
package app.signals;

import com.google.protobuf.Internal;

public final class AcceptAllVerifier implements Internal.EnumVerifier {
    public static final AcceptAllVerifier INSTANCE = new AcceptAllVerifier();

    // Every number is accepted.
    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
