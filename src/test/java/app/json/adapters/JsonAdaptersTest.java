/*
 * Checks three streaming JSON adapters that read FileContent, LibraryInfo and RolloutParameter
 * from an android.util.JsonReader. The tests write JSON with single quotes, which parse turns into
 * double quotes before reading. Each adapter skips keys it does not know, including nested
 * objects, arrays and nulls. When required keys are absent, it throws IllegalStateException
 * listing every missing name, separated by spaces.
 */
package app.json.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import report.FileContent;
import report.LibraryInfo;
import report.RolloutParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonAdaptersTest {
    private static Object parse(JsonAdapter adapter, String json) throws Exception {
        return adapter.parse(new JsonReader(new StringReader(json.replace('\'', '"'))));
    }

    private static void assertMissing(JsonAdapter adapter, String json, String message) throws Exception {
        try {
            parse(adapter, json);
            fail();
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void fileContentReadsBase64AndSkipsUnknownKeys() throws Exception {
        FileContent file = (FileContent) parse(new FileContentAdapter(),
                "{'extra':{'a':[1,2]},'filename':'a.txt','contents':'aGk=','filename':'b.txt'}");
        assertEquals("b.txt", file.filename);
        assertArrayEquals("hi".getBytes("UTF-8"), file.contents);
        assertMissing(new FileContentAdapter(), "{'x':1}", "Missing required properties: filename contents");
    }

    @Test
    public void libraryInfoNeedsAllThreeKeys() throws Exception {
        LibraryInfo info = (LibraryInfo) parse(new LibraryInfoAdapter(),
                "{'arch':'arm64','skip':null,'libraryName':'libz.so','buildId':'ab12'}");
        assertEquals("arm64", info.arch);
        assertEquals("libz.so", info.libraryName);
        assertEquals("ab12", info.buildId);
        // Both absent keys, arch and buildId, are reported in one message.
        assertMissing(new LibraryInfoAdapter(), "{'libraryName':'x'}", "Missing required properties: arch buildId");
    }

    @Test
    public void rolloutParameterReadsTheNestedVariant() throws Exception {
        RolloutParameter p = (RolloutParameter) parse(new RolloutParameterAdapter(),
                "{'rolloutVariant':{'rolloutId':'r1','x':true,'variantId':'v2'},'parameterKey':'ads',"
                        + "'parameterValue':'on','templateVersion':7,'other':[{}]}");
        assertEquals("r1", p.rolloutVariant.rolloutId);
        assertEquals("v2", p.rolloutVariant.variantId);
        assertEquals("ads", p.parameterKey);
        assertEquals("on", p.parameterValue);
        // templateVersion is read as a long, so it is compared with 7L.
        assertEquals(7L, p.templateVersion);
        // A nested variant without rolloutId fails with only that name, so the inner object's
        // required keys are checked on their own.
        assertMissing(new RolloutParameterAdapter(), "{'rolloutVariant':{'variantId':'v'}}",
                "Missing required properties: rolloutId");
        // With rolloutVariant, parameterValue and templateVersion all absent, each one is named,
        // while the present parameterKey is not.
        assertMissing(new RolloutParameterAdapter(), "{'parameterKey':'k'}",
                "Missing required properties: rolloutVariant parameterValue templateVersion");
    }
}
