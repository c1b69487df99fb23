package app.session;

public interface QuoteListener {
    void quote(String quote);

    void acknowledgeQuranQuote();
}
