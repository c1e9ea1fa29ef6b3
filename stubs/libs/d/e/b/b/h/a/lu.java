/* Stand-in for the mobile ads SDK (not served by the registries here): the request builder. */
package d.e.b.b.h.a;

import java.util.ArrayList;
import java.util.List;

public class lu {
    public final List<String> d = new ArrayList<>();
}
