package app.ui.listeners;

/**
 * Listener that does nothing when called
 */
public final class NoOpAdListener implements d.e.b.b.a.v.c_2 {
    /**
     * A single shared instance is enough because the callback holds no state and ignores its
     * argument.
     */
    public static final NoOpAdListener INSTANCE = new NoOpAdListener();

    @Override
    public final void a(d.e.b.b.a.v.b_2 status) {
        // no op
    }
}
