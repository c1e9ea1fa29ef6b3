/*
 * Checks the app.crypto helpers and a WorkManager worker. Storage keeps typed values in the
 * "app_storage" preferences so a new Storage reads them back; ConcealCrypter must round-trip text
 * and throw IOException on damaged input or the wrong key; GsonWrapper maps null, empty and "null"
 * to null. The last test runs InnerFutureListener by hand to check retry and pass-through of the
 * inner result.
 */
package com.jalrovex.enable_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.InnerFutureListener;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crypto.ConcealCrypter;
import app.crypto.GsonWrapper;
import app.crypto.Storage;
import app.crypto.StorageBuilder;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesSurviveANewStorageObject() {
        Storage storage = new Storage(new StorageBuilder(context));
        // A missing key gives the default, here 7.
        assertEquals(7, (int) storage.get("adsClickShorten", 7));
        assertTrue(storage.put("adsClickShorten", 3));
        assertEquals(3, (int) storage.get("adsClickShorten", 0));
        Storage reopened = new Storage(new StorageBuilder(context));
        assertEquals(3, (int) reopened.get("adsClickShorten", 0));
        String stored = context.getSharedPreferences("app_storage", Context.MODE_PRIVATE).getString("adsClickShorten", "");
        // The raw preference is not the bare value but starts with the value's class name.
        assertTrue(stored.startsWith("java.lang.Integer##0@"));
    }

    @Test
    public void concealCrypterRoundTrip() throws Exception {
        ConcealCrypter crypter = new ConcealCrypter(context);
        assertTrue(crypter.isAvailable());
        String cipherText = crypter.encrypt("key", "secret value");
        // Equal plain text must give different cipher text on each call.
        assertNotEquals(cipherText, crypter.encrypt("key", "secret value"));
        // A new crypter decrypts it, so the key must not belong to one instance.
        assertEquals("secret value", new ConcealCrypter(context).decrypt("key", cipherText));
    }

    /**
     * Flips the lowest bit of one decoded byte and re-encodes it, e.g. 0x41 becomes 0x40; the
     * length stays the same.
     */
    private static String changed(String cipherText, int index) {
        byte[] bytes = Base64.decode(cipherText, Base64.NO_WRAP);
        bytes[index] ^= 1;
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    @Test
    public void concealCrypterRejectsDamagedInput() throws Exception {
        ConcealCrypter crypter = new ConcealCrypter(context);
        String cipherText = crypter.encrypt("key", "secret value");
        int length = Base64.decode(cipherText, Base64.NO_WRAP).length;
        // Each case must throw IOException rather than return text: a flipped bit at byte 0, at
        // byte 1 and 20 bytes from the end, a 3-byte input, and another key.
        assertThrows(IOException.class, () -> crypter.decrypt("key", changed(cipherText, 0)));
        assertThrows(IOException.class, () -> crypter.decrypt("key", changed(cipherText, 1)));
        assertThrows(IOException.class, () -> crypter.decrypt("key", Base64.encodeToString(new byte[]{1, 2, 0}, Base64.NO_WRAP)));
        assertThrows(IOException.class, () -> crypter.decrypt("key", changed(cipherText, length - 20)));
        assertThrows(IOException.class, () -> crypter.decrypt("other key", cipherText));
    }

    @Test
    public void gsonWrapperReadsAndWrites() {
        GsonWrapper gson = new GsonWrapper(new Gson());
        // null, empty text and JSON null all give null, and toJson(null) gives the text "null".
        assertNull(gson.fromJson(null, Integer.class));
        assertNull(gson.fromJson("", Integer.class));
        assertNull(gson.fromJson("null", Integer.class));
        assertEquals("null", gson.toJson(null));
        List<String> list = gson.fromJson(gson.toJson(List.of("a", "b")), new TypeToken<List<String>>() { }.getType());
        assertEquals(List.of("a", "b"), list);
        // Leftover input after the first value must fail rather than yield 1.
        assertThrows(JsonSyntaxException.class, () -> gson.fromJson("1 2", Integer.class));
    }

    @Test
    public void constraintTrackingRunnable() throws Exception {
        // The executor drops every task it gets, so nothing runs in the background and the test
        // calls run() on the listener itself.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 1, command -> { }, null, null, null, null);
        SettableFuture<ListenableWorker.Result> inner = SettableFuture.create();
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(context, parameters);
        // After onAllConstraintsNotMet, running the listener must make startWork() give retry
        // within 1 s.
        unmet.onAllConstraintsNotMet(List.of());
        new InnerFutureListener(unmet, inner).run();
        assertEquals(ListenableWorker.Result.retry(), unmet.startWork().get(1, TimeUnit.SECONDS));
        ConstraintTrackingWorker met = new ConstraintTrackingWorker(context, parameters);
        new InnerFutureListener(met, inner).run();
        // Without that call the result stays pending until the shared inner future completes, and
        // then carries its success.
        assertFalse(met.startWork().isDone());
        inner.set(ListenableWorker.Result.success());
        assertEquals(ListenableWorker.Result.success(), met.startWork().get(1, TimeUnit.SECONDS));
    }
}
