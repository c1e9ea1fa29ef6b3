/* Stand-in for Conceal (not served by the registries here): the key chain: a random key kept in SharedPreferences, and a new IV per message. */
package d.d.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public class c_2 {
    private static final String KEY = "cipher_key";
    private final SharedPreferences preferences;
    private final d.d.b.d_2 config;
    private final SecureRandom random = new SecureRandom();

    public c_2(Context context, d.d.b.d_2 config) {
        this.preferences = context.getSharedPreferences("crypto", Context.MODE_PRIVATE);
        this.config = config;
    }

    public synchronized byte[] b() {
        String stored = preferences.getString(KEY, null);
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] key = new byte[config.keyLength];
        random.nextBytes(key);
        preferences.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        return key;
    }

    public byte[] a() {
        byte[] iv = new byte[config.h];
        random.nextBytes(iv);
        return iv;
    }
}
