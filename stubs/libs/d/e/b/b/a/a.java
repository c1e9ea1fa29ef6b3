/* Stand-in for the mobile ads SDK (not served by the registries here): an ad error. */
package d.e.b.b.a;

public class a {
}
