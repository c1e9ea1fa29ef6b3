/* Stand-in for the mobile ads SDK (not served by the registries here): the client factory. */
package d.e.b.b.h.a;

public class yr {
}
