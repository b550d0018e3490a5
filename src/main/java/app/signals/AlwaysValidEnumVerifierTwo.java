package app.signals;

import com.google.protobuf.Internal$EnumVerifier;

public final class AlwaysValidEnumVerifierTwo implements Internal$EnumVerifier {
    public static final AlwaysValidEnumVerifierTwo INSTANCE = new AlwaysValidEnumVerifierTwo();
}
