package app.session;

public interface QuoteListener {
    void showMessage(String message);

    void hideMessage();
}
