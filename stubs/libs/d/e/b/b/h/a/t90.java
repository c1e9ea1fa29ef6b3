/* Stand-in for the mobile ads SDK (not served by the registries here): the native ad listener wrapper. */
package d.e.b.b.h.a;

public class t90 {
    public final d.e.b.b.a.z.b_2.c_2 a;

    public t90(d.e.b.b.a.z.b_2.c_2 listener) {
        this.a = listener;
    }
}
