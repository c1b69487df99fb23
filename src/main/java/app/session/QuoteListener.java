/*
 * Callbacks for a quote row: share its text, or acknowledge the quote.
 */
package app.session;

public interface QuoteListener {
    void shareQuote(String quote);

    void acknowledgeQuranQuote();
}
