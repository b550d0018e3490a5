package app.signals;

import com.google.protobuf.Internal;

public final class AcceptAllVerifier implements Internal.EnumVerifier {
    public static final AcceptAllVerifier INSTANCE = new AcceptAllVerifier();
}
