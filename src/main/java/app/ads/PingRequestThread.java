/*
 * Builds a ping URL on a background thread by appending each map entry as a query parameter to a
 * fixed base address, then passes the finished string to PingSender.
 */
package app.ads;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class PingRequestThread extends Thread {

    final Map params;

    PingRequestThread(final AdRequestListener listener, final Map params) {
        this.params = params;
    }

    @Override
    public final void run() {
        Map params = this.params;
        Uri.Builder url = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (String key : (Set<String>) params.keySet()) {
            String value = (String) params.get(key);
            url.appendQueryParameter(key, value);
        }
        PingSender.send(url.build().toString());
    }
}
