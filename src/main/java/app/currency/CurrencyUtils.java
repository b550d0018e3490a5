/*
 * Holds the app's current currency and its display symbol. On class load it takes the currency of
 * the app locale and launches a CurrencyLoadTask in GlobalScope. getCurrencySymbol looks the
 * currency up again by code. When localeByCurrency has a locale for it, the symbol is formatted
 * for that locale, otherwise for the default locale. The result is cached in currencySymbol.
 */
package app.currency;

import runtime.Intrinsics;

import text.StringsJvm;

import kotlinx.coroutines.GlobalScope;

import coroutines.Builders;

import app.report.AppConstants;

import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;
import java.util.TreeMap;

public abstract class CurrencyUtils {

    /**
     * Keyed by Currency and ordered by currency code through CurrencyCodeComparator.
     */
    public static final TreeMap localeByCurrency = new TreeMap(new CurrencyCodeComparator());

    public static Currency currency;
    public static String currencySymbol = "";


    static {
        Locale locale = AppConstants.getLocale();
        Intrinsics.checkNotNullExpressionValue("getLocale(...)", locale);
        // A locale without a country gives the unknown currency XXX.
        Currency instance = DecimalFormatSymbols.getInstance(locale).getCurrency();
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", instance);
        currency = instance;
        Builders.launch(GlobalScope.INSTANCE, null, new CurrencyLoadTask(2, null), 3);
    }

    public static String getCurrencySymbol() {
        Currency instance = Currency.getInstance(currency.getCurrencyCode());
        TreeMap treeMap = localeByCurrency;
        if (treeMap.containsKey(instance)) {
            Object obj = treeMap.get(instance);
            String name = instance.getSymbol((Locale) obj);
            Intrinsics.checkNotNull(name);
            currencySymbol = name;
        } else {
            String name2 = instance.getSymbol();
            Intrinsics.checkNotNullExpressionValue("getSymbol(...)", name2);
            currencySymbol = name2;
        }
        // Strips every "US", so e.g. "US$" becomes "$".
        currencySymbol = StringsJvm.replace(currencySymbol, "US", "");
        return currencySymbol;
    }
}
