/*
 * Shows a reply dialog for a ticket and, on submit, hands the typed text and the ticket subject
 * from the activity's intent to TicketReplyHandler. The constructor builds, wires and shows the
 * dialog at once, so creating an instance is enough to open it.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.databinding.DialogTicketReplyBinding;

public class TicketReplyHolder implements View.OnClickListener {
    public final TicketsActivity ticketsActivity;
    public final DialogTicketReplyBinding binding;
    public final Dialog dialog;

    public TicketReplyHolder(TicketsActivity ticketsActivity) {
        this.ticketsActivity = ticketsActivity;
        binding = new DialogTicketReplyBinding(ticketsActivity);
        dialog = new Dialog(ticketsActivity);
        dialog.setContentView(binding.root);
        // The holder itself is the click listener, so onClick below runs only for the submit
        // button.
        binding.submitButton.setOnClickListener(this);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Swapping the button for the spinner keeps a second tap from sending the same reply again
        // while one is pending.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.GONE);
        // The subject is null if the launching intent carried no "subject" extra.
        new TicketReplyHandler(this, ticketsActivity.getIntent().getStringExtra("subject")).onResult(binding.replyInput.getText().toString());
    }
}
