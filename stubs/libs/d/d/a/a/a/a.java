/* Stand-in for Conceal (not served by the registries here): the shared Android entry point holding the library. */
package d.d.a.a.a;

public class a {
    public static a b;
    public final d.d.b.k.b_2 a = new d.d.b.k.b_2();
}
