/* Stand-in for Conceal (not served by the registries here): the cipher helper; a() feeds version, cipher id and entity as associated data. */
package d.d.b;

import com.facebook.crypto.cipher.NativeGCMCipher;

public class c_2 {
    public final d.d.b.k.b_2 a;
    public final d.d.a.a.a.c_2 b;
    public final d_2 c;

    public c_2(d.d.b.k.b_2 library, d.d.a.a.a.c_2 keyChain, d_2 config) {
        this.a = library;
        this.b = keyChain;
        this.c = config;
    }

    public void a(NativeGCMCipher cipher, byte version, byte cipherId, byte[] entity) {
        cipher.updateAad(new byte[]{version, cipherId});
        cipher.updateAad(entity);
    }
}
