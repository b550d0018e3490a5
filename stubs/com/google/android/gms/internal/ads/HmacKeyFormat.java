// Stand-in for Tink HmacKeyFormat proto; parsing is not available in this stand-in.
package com.google.android.gms.internal.ads;

public final class HmacKeyFormat {
    private HmacKeyFormat() {}

    public static HmacKeyFormat F(wS value, GS registry) throws zzhbt {
        throw new zzhbt("HmacKeyFormat parsing is not available");
    }

    public int B() {
        return 0;
    }

    public int C() {
        return 0;
    }

    public Params G() {
        return new Params();
    }

    public static final class Params {
        public int B() {
            return 0;
        }

        public Object C() {
            return null;
        }
    }
}
