/*
 * Sends a one-way HTTP ping whose result the caller never sees. Any failure or status outside 2xx
 * is only logged, so nothing is thrown or returned.
 */
package app.ads;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

final class PingSender {

    private PingSender() {
    }

    // Sends a GET request to the url and drops the response.
    static void send(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // getResponseCode performs the request. A code from 200 to 299 counts as success
                // and logs nothing.
                int responseCode = connection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("PingSender", "Ping to " + url + " answered " + responseCode);
                }
            } finally {
                // Runs whether reading the code succeeded or threw, so the connection is always
                // released.
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            Log.w("PingSender", "Ping to " + url + " failed", e);
        }
    }
}
