/*
 * Builds the reply dialog's views in code: a text input, a progress spinner and a submit button,
 * stacked in one container.
 */
package ir.almelix.mpapp.databinding;

import android.content.Context;
import android.widget.*;

public class DialogTicketReplyBinding {
    public final LinearLayout root;
    public final EditText replyInput;
    public final ProgressBar progressBar;
    public final Button submitButton;

    public DialogTicketReplyBinding(Context context) {
        root = new LinearLayout(context);
        // Views are added in display order: input, then spinner, then button.
        root.addView(replyInput = new EditText(context));
        root.addView(progressBar = new ProgressBar(context));
        root.addView(submitButton = new Button(context));
        // Starts hidden; the submit handler shows it and hides the button.
        progressBar.setVisibility(ProgressBar.GONE);
        submitButton.setText("Send");
    }
}
