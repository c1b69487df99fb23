/*
 * Performs one HTTPS GET. Query parameters are URL-encoded and appended to the base URL, headers
 * gathered through addHeader are attached, and the response body is read as UTF-8 text into an
 * HttpResponse along with the status code. Headers must be added before execute, which opens a new
 * connection on each call, logs the final URL and, in a finally block, closes the stream and
 * disconnects even when reading fails.
 */
package app.network;

import app.logging.AppLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    private final String url;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value pairs separated by '&' in the map's iteration order; only values
     * are encoded, keys go in as given, and a null value yields just "key=". Example: {q: "a b"}
     * gives "q=a+b". A null map throws NullPointerException.
     */
    private String buildQueryString(Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()){
            Map.Entry<String, String> entry = (Map.Entry)iterator.next();
            builder.append((String)entry.getKey()).append("=");
            if(entry.getValue() != null) {
                builder.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
            }

            if(iterator.hasNext()) {
                builder.append("&");
            }
        }

        return builder.toString();
    }

    private String buildUrl(String baseUrl, Map<String, String> map) throws UnsupportedEncodingException {
        String query = buildQueryString(map);
        // An empty parameter map leaves the base URL unchanged, with no trailing '?'.
        if(query.isEmpty()) {
            return baseUrl;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(baseUrl);
            // If the base URL already has a query, parameters are joined with '&' unless it
            // already ends in one; otherwise '?' starts the query. Example: "base/p?x=1" plus {y:
            // 2} becomes "base/p?x=1&y=2".
            if(baseUrl.contains("?")){
                if(!baseUrl.endsWith("&")){
                    builder.append("&");
                }
            } else {
                builder.append("?");
            }
            builder.append(query);
            return builder.toString();
        }
    }

    /**
     * Reads until end of stream in 8192-char chunks; closing the stream is left to the caller.
     */
    private String readStream(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder builder = new StringBuilder();

        int read;
        while((read = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, read);
        }

        return builder.toString();
    }

    public HttpResponse execute() throws IOException {
        String bodyStr = null;
        Object input = null;
        HttpsURLConnection connection = null;
        try {
            String requestUrl = this.buildUrl(url, params);
            AppLogger.getInstance().info("GET Request URL: " + requestUrl);
            URL url = new URL(requestUrl);
            // Because of this cast the URL must be https; a plain http URL yields a connection
            // that is not an HttpsURLConnection, and the cast throws ClassCastException.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            Iterator iterator = headers.entrySet().iterator();

            while(iterator.hasNext()){
                Map.Entry<String, String> entry = (Map.Entry)iterator.next();
                connection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
            }

            connection.connect();
            int responseCode = connection.getResponseCode();
            // Status 400 and above is read from the error stream, which can be null when there is
            // no body; the response body then stays null.
            input = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if(input != null){
                bodyStr = readStream((InputStream)input);
            }

            return new HttpResponse(responseCode, bodyStr);
        } finally {
            if(input != null) {
                ((InputStream)input).close();
            }

            if(connection != null) {
                ((HttpsURLConnection)connection).disconnect();
            }

        }
    }

    /**
     * Returns this for chaining; adding the same key again replaces the earlier value.
     */
    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
