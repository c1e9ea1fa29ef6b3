/*
 * Thin JSON layer over a supplied Gson: fromJson parses leniently and requires that the whole
 * input be consumed, while toJson writes an object through its runtime class, or writes a JSON
 * null when the object is null.
 */
package app.crypto;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;

public final class GsonWrapper {
    public final Gson gson;

    public GsonWrapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(String json, Type type) {
        // Null or empty text returns null without touching Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Object fromJson = null;
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            JsonReader jsonReader = new JsonReader(stringReader);
            boolean oldLenient = jsonReader.isLenient();
            // an end of input before the first token means an empty document
            boolean isEmpty = true;
            // Lenient mode is forced only for this read and restored in the finally block, so the
            // trailing-content check below runs with the reader's original setting.
            jsonReader.setLenient(true);
            try {
                // Whitespace-only input such as three spaces hits end of input here while isEmpty
                // is still true, so the method returns null; an end of input after this point
                // becomes a JsonSyntaxException.
                jsonReader.peek();
                isEmpty = false;
                fromJson = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } finally {
                jsonReader.setLenient(oldLenient);
            }

            // Trailing content is checked only for a non-null result; for example, input 1 2
            // parses to 1 and then fails here, while a literal null skips the check.
            if (fromJson != null) {
                try {
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        return (T) fromJson;
    }

    public String toJson(Object object) {
        // A null object is written as the JSON literal null through Gson's JsonNull.
        if (object == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return writer.toString();
        }
        // The runtime class drives serialization, so generic type arguments of the declared type
        // play no part.
        Class<?> type = object.getClass();
        StringWriter writer = new StringWriter();
        try {
            gson.toJson(object, type, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return writer.toString();
    }
}
