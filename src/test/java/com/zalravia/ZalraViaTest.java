/*
 * Tests, under Robolectric's simulated Android runtime, that ZalraVia decodes Base64 into text and
 * that its notice toast stays hidden for the first two calls, then shows text that depends on the
 * default locale's language.
 */
package com.zalravia;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZalraViaTest {

    @Test
    public void decodesBase64ToText() {
        assertEquals("caf\u00e9", ZalraVia.decodeBase64("Y2Fmw6k="));
    }

    @Test
    public void showsNoticeFromThirdCallInLocaleLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.ENGLISH);
        ZalraVia.showNotice(context);
        ZalraVia.showNotice(context);
        // No toast may exist after two calls; the third call must produce one.
        assertNull(ShadowToast.getLatestToast());
        ZalraVia.showNotice(context);
        String english = ShadowToast.getTextOfLatestToast();
        assertNotNull(english);
        for (String language : new String[] {"ru", "uk"}) {
            Locale.setDefault(new Locale(language));
            ZalraVia.showNotice(context);
            // Each listed language must give text that differs from the English notice.
            assertNotEquals(english, ShadowToast.getTextOfLatestToast());
        }
    }
}
