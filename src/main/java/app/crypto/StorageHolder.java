package app.crypto;

/**
 * Holds the app's value storage; MainActivity puts a new one here in onCreate.
 */
public final class g_2 {
    public static d.g.a.d_2 a;
}
