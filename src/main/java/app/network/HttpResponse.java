/*
 * Pairs an HTTP status code with the text of the response body.
 */
package app.network;

public class HttpResponse {
    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
