/*
 * IOException subclass whose only state is the message passed in.
 */
package d.e.d.v;

import java.io.IOException;

public final class d_2 extends IOException
{
    public d_2(final String message)
    {
        super(message);
    }

}
