/*
 * Checks that ActivityResult.toString prints -1 as RESULT_OK, 0 as RESULT_CANCELED and any other
 * code as its plain number, followed by the data.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActivityResultTest {

    @Test
    public void textNamesTheResultCode() {
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(7, null).toString());
    }
}
