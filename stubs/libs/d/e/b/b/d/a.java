/* Stand-in for the mobile ads SDK (not served by the registries here): its argument check. */
package d.e.b.b.d;

public class a {
    public static <T> T f(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
