/* Stand-in for the mobile ads SDK (not served by the registries here): a load error. */
package d.e.b.b.a;

public class k extends a {
}
