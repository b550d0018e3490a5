package app.signals;

import com.google.protobuf.Internal;

public final class AlwaysValidEnumVerifierTwo implements Internal.EnumVerifier {
    public static final AlwaysValidEnumVerifierTwo INSTANCE = new AlwaysValidEnumVerifierTwo();
}
