/* Stand-in for the mobile ads SDK (not served by the registries here): the initialization status. */
package d.e.b.b.a.v;

public class b_2 {
}
