/*
 * Holds two static address arrays, each with the same single entry, plus an empty Companion whose
 * constructor ignores its argument and is given null.
 */
package app.ui.dialog;

/**
 * Contact list of the application developers.
 */
public final class AppContacts {
    public static final String[] developerEmails = {"developer@mail.example"};

    public static final Companion companion = new Companion(null);
    public static final String[] supportEmails = {"developer@mail.example"};

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

    }
}
