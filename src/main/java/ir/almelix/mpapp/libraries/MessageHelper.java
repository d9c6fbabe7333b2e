/*
 * Shows a message by appending a new text view to a given container.
 */
package ir.almelix.mpapp.libraries;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public class MessageHelper {
    public static void showMessage(AppConfig appConfig, Activity activity, ViewGroup viewGroup, String message) {
        TextView textView = new TextView(activity);
        textView.setText(message);
        // Each call adds another view, so repeated messages stack up.
        viewGroup.addView(textView);
    }
}
