/* Stand-in for Conceal (not served by the registries here): the crypto object. */
package d.d.b;

public class b_2 {
    public final d.d.b.k.b_2 b;
    public final c_2 c;

    public b_2(d.d.a.a.a.c_2 keyChain, d.d.b.k.b_2 library, d_2 config) {
        this.b = library;
        this.c = new c_2(library, keyChain, config);
    }
}
