package app.crypto;

import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;

public final class GsonWrapper {
    public final d.e.d.g_2 gson;

    public GsonWrapper(d.e.d.g_2 gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Type type) {
        // Null and empty strings both give null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        d.e.d.g_2 gson = this.gson;
        Object fromJson = null;
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            d.e.d.v.a jsonReader = new d.e.d.v.a(stringReader);
            boolean oldLenient = jsonReader.g;
            // an end of input before the first token means an empty document
            boolean isEmpty = true;
            // Lenient reading is forced only for this parse and restored in finally.
            jsonReader.g = true;
            try {
                jsonReader.w();
                isEmpty = false;
                d.e.d.u.a aTypeToken = new d.e.d.u.a<>(type);
                fromJson = (Object) gson.b(aTypeToken).a(jsonReader);
            } catch (EOFException e) {
                // Input ending before the first token gives null; ending later is a parse error.
                if (!isEmpty) {
                    throw new d.e.d.p(e);
                }
            } catch (IllegalStateException e) {
                throw new d.e.d.p(e);
            } catch (IOException e) {
                throw new d.e.d.p(e);
            } finally {
                jsonReader.g = oldLenient;
            }

            // A JSON null leaves fromJson null and skips this check; anything after the value
            // throws.
            if (fromJson != null) {
                try {
                    if (!(jsonReader.w() == d.e.d.v.b_2.END_DOCUMENT)) {
                        throw new d.e.d.k("JSON document was not fully consumed.");
                    }
                } catch (d.e.d.v.d_2 e) {
                    throw new d.e.d.p(e);
                } catch (IOException e) {
                    throw new d.e.d.k(e);
                }
            }
        }
        // Unchecked cast; the caller's T must match type.
        return (T) fromJson;
    }

    public String toJson(Object object) {
        d.e.d.g_2 gson = this.gson;
        if (object == null) {
            // A null object is written as the JSON null literal.
            d.e.d.l jsonNull = d.e.d.l.a;
            StringWriter writer = new StringWriter();
            try {
                gson.d(jsonNull, gson.c(writer));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return writer.toString();
        }
        // The runtime class drives serialization, so generic type arguments are not used.
        Class<?> type = object.getClass();
        StringWriter writer = new StringWriter();
        try {
            gson.e(object, type, gson.c(writer));
        } catch (IOException e) {
            throw new d.e.d.k(e);
        }
        return writer.toString();
    }
}
