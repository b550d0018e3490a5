/*
 * Orders Currency objects alphabetically by ISO code, so a TreeMap using it treats two currencies
 * with the same code as one key; a null argument yields 0.
 */
package app.currency;

import runtime.Intrinsics;

import java.util.Comparator;
import java.util.Currency;

public final class CurrencyCodeComparator implements Comparator{

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        if (!(obj == null || obj2 == null)) {
            String currencyCode = ((Currency) obj).getCurrencyCode();
            Intrinsics.checkNotNullExpressionValue("getCurrencyCode(...)", ((Currency) obj2).getCurrencyCode());
            i = currencyCode.compareTo(((Currency) obj2).getCurrencyCode());
        }
        return i;
    }
}
