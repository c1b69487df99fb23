/*
 * Package-private callback with one method, onTimeout, usable only inside app.ads.
 */
package app.ads;

interface AdRequestListener {

    void onTimeout();
}
