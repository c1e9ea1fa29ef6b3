/* Stand-in for Conceal (not served by the registries here): the crypto config: IV length h, tag length i, cipher id f. */
package d.d.b;

public enum d_2 {
    KEY_256((byte) 2, 32, 12, 16);

    public final byte f;
    public final int keyLength;
    public final int h;
    public final int i;

    d_2(byte cipherId, int keyLength, int ivLength, int tagLength) {
        this.f = cipherId;
        this.keyLength = keyLength;
        this.h = ivLength;
        this.i = tagLength;
    }
}
