package app.signals;

import com.google.protobuf.Internal;

public final class AlwaysValidVerifier implements Internal.EnumVerifier {
    public static final AlwaysValidVerifier INSTANCE = new AlwaysValidVerifier();
}
