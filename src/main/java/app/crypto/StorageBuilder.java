package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Gathers what the storage needs: the preferences, the JSON converter, the Crypter and the
 * Serializer.
 */
public final class StorageBuilder {
    public final SharedPreferences preferences;
    public final GsonWrapper converter;
    public final Crypter crypter;
    public final Serializer serializer;

    public StorageBuilder(Context context) {
        Context app = context.getApplicationContext();
        preferences = app.getSharedPreferences("app_storage", Context.MODE_PRIVATE);
        converter = new GsonWrapper(new Gson());
        crypter = new CrypterHolder(app).crypter;
        serializer = SerializerHolder.serializer;
    }
}
