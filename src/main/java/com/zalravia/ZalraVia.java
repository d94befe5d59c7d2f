/*
 * Counts calls across launches with two boolean flags in the private "check" preferences file,
 * then shows a locale-dependent Base64-encoded message as a long toast once both flags are set.
 */
package com.zalravia;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class ZalraVia {

    public static String decodeBase64(String encodedString) {
        // Both conversions use the platform default charset, and malformed Base64 makes decode
        // throw IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(encodedString.getBytes(), Base64.DEFAULT);
        return new String(decodedBytes);
    }

    // The first two calls only set a flag each; from the third call on the notice is shown.
    public static void showNotice(Context context) {
        // The flags persist through apply(), so the count survives restarts until app data is
        // cleared.
        if(context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_GJiaTHRhZPBEk1", false)){
            if(context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_GJiaTHRhZPBEk2", false)){
                String mess;

                // A Russian or Ukrainian default locale selects the first string, and any other
                // language selects the second.
                if (isRussianLocale()){
                    mess = "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu";
                } else {
                    mess = "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ";
                }
                Toast.makeText(context, decodeBase64(mess), Toast.LENGTH_LONG).show();
            }else
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_GJiaTHRhZPBEk2", true).apply();
        }else
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_GJiaTHRhZPBEk1", true).apply();
    }
    
    private static boolean isRussianLocale() {
        // The locale is read on each call, so a language change applies to the next notice.
        String language = Locale.getDefault().getLanguage();
        return "ru".equalsIgnoreCase(language) || "uk".equalsIgnoreCase(language);
    }
}
