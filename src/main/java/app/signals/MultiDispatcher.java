/*
 * One class covers several unrelated interfaces, and its int variant picks the behaviour for some
 * of them. It serializes KMS envelope AEAD parameters into a key template, builds an AES-CMAC
 * primitive from a key, supplies values from two static suppliers, and passes a callback to an ad
 * overlay. The variant is fixed at construction, and only get and e_3 read it.
 */
package app.signals;

import com.google.android.gms.ads.internal.overlay.AdOverlay;
import com.google.android.gms.internal.ads.AesCmac;
import com.google.android.gms.internal.ads.TinkParameters;
import com.google.android.gms.internal.ads.KmsEnvelopeAeadParameters;
import com.google.android.gms.internal.ads.KmsEnvelopeAeadProtoSerialization;
import com.google.android.gms.internal.ads.ProtoParametersSerialization;
import com.google.android.gms.internal.ads.AesCmacKey;
import com.google.android.gms.internal.ads.FipsCheck;
import com.google.android.gms.internal.ads.TinkKey;
import com.google.android.gms.internal.ads.KeyTemplateBuilder;
import com.google.android.gms.internal.ads.KeyTemplate;
import com.google.android.gms.internal.ads.zzaee;
import com.google.android.gms.internal.ads.zzbu;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzdw;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.ParametersSerializer;
import com.google.android.gms.internal.ads.PrimitiveConstructor;
import com.google.android.gms.internal.measurement.Y4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.zznd;
import com.google.android.gms.internal.measurement.zzpm;
import com.google.protobuf.Internal;

import java.security.GeneralSecurityException;

import supply.Supplier;

public final class MultiDispatcher implements Internal.EnumLiteMap, zzaee, zzfdl, ParametersSerializer, PrimitiveConstructor, zzdw, zzdn, Supplier {
    /**
     * get branches on this field (8 versus any other value), and so does e_3 (2 versus any other
     * value).
     */
    public final int variant;

    public MultiDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final ProtoParametersSerialization c(TinkParameters obj) throws GeneralSecurityException {
        // The template holds the fixed Tink type URL, the serialized parameters as its value, and
        // the prefix type taken from the parameters' field a. An argument of any other type fails
        // the cast with ClassCastException.
        KeyTemplateBuilder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        builder.setValue(KmsEnvelopeAeadProtoSerialization.b((KmsEnvelopeAeadParameters) obj).d());
        builder.setOutputPrefixType(KmsEnvelopeAeadProtoSerialization.c(((KmsEnvelopeAeadParameters) obj).a));
        return ProtoParametersSerialization.create((KeyTemplate) builder.build());
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            // Variant 8 reads the h4_2.s supplier and returns a(); every other variant reads
            // Y4_2.s and returns h().
            case 8:
                return ((zznd) h4_2.s.get()).a();
            default:
                return ((zzpm) Y4_2.s.get()).h();
        }
    }

    @Override
    public final Object b_4(TinkKey obj) throws GeneralSecurityException {
        // A key is rejected unless b.a equals 32, before any primitive is created.
        if (((AesCmacKey) obj).b.a != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
        AesCmac mac = new AesCmac();
        // The new AesCmac is returned only when FipsCheck.h(1) passes; otherwise the call throws
        // and the object is dropped.
        if (!FipsCheck.h(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return mac;
    }

    @Override
    public final void e_3(Object obj) {
        switch (this.variant) {
            // Variant 2 calls m0 on the argument as an AdOverlay; other variants only cast it to
            // zzbu.
            case 2:
                ((AdOverlay) obj).m0();
                return;
            default:
                zzbu target = (zzbu) obj;
                return;
        }
    }

    // No enum value is known to this map.
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return null;
    }
}
