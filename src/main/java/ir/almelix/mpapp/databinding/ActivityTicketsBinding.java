/*
 * Builds the tickets screen's layout in code, holding a single empty root container.
 */
package ir.almelix.mpapp.databinding;

import android.content.Context;
import android.widget.LinearLayout;

public class ActivityTicketsBinding {
    public final LinearLayout rootLayout;

    public ActivityTicketsBinding(Context context) {
        rootLayout = new LinearLayout(context);
    }
}
