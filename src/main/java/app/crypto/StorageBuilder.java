package d.g.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.crypto.Crypter;
import app.crypto.CrypterHolder;
import app.crypto.GsonWrapper;
import app.crypto.Serializer;
import app.crypto.SerializerHolder;

/**
 * Gathers what the storage needs: the preferences, the JSON converter, the Crypter and the
 * Serializer.
 */
public final class i_2 {
    public final SharedPreferences preferences;
    public final GsonWrapper converter;
    public final Crypter crypter;
    public final Serializer serializer;

    public i_2(Context context) {
        Context app = context.getApplicationContext();
        preferences = app.getSharedPreferences("app_storage", Context.MODE_PRIVATE);
        converter = new GsonWrapper(new Gson());
        crypter = new CrypterHolder(app).crypter;
        serializer = SerializerHolder.serializer;
    }
}
