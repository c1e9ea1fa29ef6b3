/* Stand-in for the mobile ads SDK (not served by the registries here): an empty native loader builder. */
package d.e.b.b.h.a;

public class zu {
    public t90 listener;
}
