/*
 * CryptoStrategy implementation with no state; its constructor ignores the holder it is given.
 */
package app.crypto;

public class CryptoFallback implements CryptoStrategy {

    public CryptoFallback(CrypterHolder crypter) {
    }
}
