package app.crypto;

import android.content.Context;

/**
 * Picks the Crypter: ConcealCrypter when its cipher is available, otherwise CryptoFallback.
 */
public final class CrypterHolder {
    public final Crypter crypter;

    public CrypterHolder(Context context) {
        ConcealCrypter conceal = new ConcealCrypter(context);
        crypter = conceal.isAvailable() ? conceal : new CryptoFallback(this);
    }
}
