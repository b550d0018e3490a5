/*
 * Checks that CurrencyCodeComparator orders currencies by code and treats null on either side as
 * equal. Also checks that CurrencyInitializer fills CurrencyUtils.localeByCurrency with pairs
 * whose locale uses the currency that keys it.
 */
package app.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Currency;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;

public class CurrencyTest {
    @Test
    public void comparatorOrdersByCodeAndTreatsNullAsEqual() {
        CurrencyCodeComparator c = new CurrencyCodeComparator();
        Currency eur = Currency.getInstance("EUR");
        Currency inr = Currency.getInstance("INR");
        assertTrue(c.compare(eur, inr) < 0);
        assertTrue(c.compare(inr, eur) > 0);
        assertEquals(0, c.compare(inr, Currency.getInstance("INR")));
        assertEquals(0, c.compare(null, inr));
        assertEquals(0, c.compare(eur, null));
    }

    @Test
    public void initializerMapsEveryCurrencyToALocaleThatUsesIt() throws InterruptedException {
        // CurrencyUtils needs an app locale with a country; loading it starts the same fill in
        // the background: let that finish first.
        app.report.AppConstants.locale = new Locale("en", "IN");
        // Polls every 100 ms, up to 100 times, until two readings of the map size match, so the
        // background fill has settled before the map is cleared.
        int size = -1;
        for (int i = 0; i < 100 && (size == -1 || size != CurrencyUtils.localeByCurrency.size()); i++) {
            size = CurrencyUtils.localeByCurrency.size();
            Thread.sleep(100);
        }
        CurrencyUtils.localeByCurrency.clear();
        // initialize returns Unit, and the map is complete when it returns, since the assertions
        // follow with no wait.
        assertEquals(Unit.INSTANCE, new CurrencyInitializer().initialize());
        Map<?, ?> map = CurrencyUtils.localeByCurrency;
        assertTrue(map.size() > 100);
        for (Map.Entry<?, ?> e : map.entrySet()) {
            assertEquals(e.getKey(), Currency.getInstance((Locale) e.getValue()));
        }
        // Of the locales that use the yen, the one chosen has country JP.
        assertEquals("JP", ((Locale) map.get(Currency.getInstance("JPY"))).getCountry());
    }
}
