/* Stand-in for the mobile ads SDK (not served by the registries here): the adapter creator. */
package d.e.b.b.h.a;

public class q60 {
}
