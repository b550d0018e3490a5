/*
 * One class combines several unrelated callbacks. It is a supplier whose construction-time id
 * picks which of two static sources get() reads, a key parser that turns a serialized KMS AEAD key
 * into a legacy key object, a JSON transform that logs ad request signals and returns them
 * unchanged, and an enum map that knows no values. Only get() reads the id; the other methods
 * ignore it.
 */
package app.signals;

import com.google.android.gms.internal.ads.LegacyKmsAeadVariantConverter;
import com.google.android.gms.internal.ads.GS;
import com.google.android.gms.internal.ads.KmsAeadKeyProto;
import com.google.android.gms.internal.ads.ProtoKeySerialization;
import com.google.android.gms.internal.ads.DefaultInstanceHolder;
import com.google.android.gms.internal.ads.TinkKey;
import com.google.android.gms.internal.ads.wS;
import com.google.android.gms.internal.ads.LegacyKmsAeadKey;
import com.google.android.gms.internal.ads.LegacyKmsAeadVariant;
import com.google.android.gms.internal.ads.LegacyKmsAeadParameters;
import com.google.android.gms.internal.ads.zzdw;
import com.google.android.gms.internal.ads.JsonTransform;
import com.google.android.gms.internal.ads.KeyParser;
import com.google.android.gms.internal.ads.zzhbt;
import com.google.android.gms.internal.ads.zzmd;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznj;
import com.google.protobuf.Internal;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

import supply.Supplier;
import adutil.AdLogger;

public final class AdSignalsAdapter implements Internal.EnumLiteMap, JsonTransform, KeyParser, zzdw, Supplier {
    // Selects which value get() supplies.
    public final int id;

    public AdSignalsAdapter(int i) {
        this.id = i;
    }

    @Override // supply.ValueSupplier
    public final Object get() {
        // Id 4 returns a() of the zzne value from j4_2.s. Any other id, including 0 or negative
        // ones, returns A() of the zznj value from k4_2.s.
        switch (this.id) {
            case 4:
                return ((zzne) j4_2.s.get()).a();
            default:
                return ((zznj) k4_2.s.get()).A();
        }
    }

    @Override
    public final void e_3(Object obj) {
        zzmd item = (zzmd) obj;
    }

    @Override
    public final TinkKey i(ProtoKeySerialization rp) throws GeneralSecurityException {
        // Only serializations whose type URL names the KMS AEAD key type are parsed. Any other URL
        // fails with an unchecked exception before any bytes are read.
        if (!rp.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        }
        try {
            wS serializedValue = rp.value;
            GS registry = GS.b;
            DefaultInstanceHolder defaults = DefaultInstanceHolder.c;
            // Protobuf parse failures surface as zzhbt and are rewrapped below as a checked
            // GeneralSecurityException.
            KmsAeadKeyProto jr = KmsAeadKeyProto.D(serializedValue, GS.c);
            // Only version 0 is accepted. A key message reporting version 1 is rejected even if
            // the rest of it is well formed.
            if (jr.B() != 0) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(jr)));
            }
            String keyString = jr.E().E();
            // The output prefix type becomes the key variant. The id requirement is passed through
            // so the resulting key keeps the same identifier rule as the serialization.
            LegacyKmsAeadVariant keyVariant = LegacyKmsAeadVariantConverter.a(rp.outputPrefixType);
            return LegacyKmsAeadKey.c(new LegacyKmsAeadParameters(keyString, keyVariant), rp.idRequirement);
        } catch (zzhbt e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    @Override
    public final Object e(Object obj) throws JSONException {
        JSONObject json = (JSONObject) obj;
        AdLogger.log("GMS AdRequest Signals: ");
        // toString(2) pretty-prints with two-space indentation. The same JSONObject is then
        // returned, so the transform only logs and never alters the signals.
        AdLogger.log(json.toString(2));
        return json;
    }

    // No enum value is known to this map.
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return null;
    }
}
