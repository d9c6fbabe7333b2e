/*
 * Screen that hosts tickets. It sets up config, user and network helpers as fields, reads the
 * priority from its intent and opens a reply dialog as soon as it is created.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.os.Bundle;

import ir.almelix.mpapp.databinding.ActivityTicketsBinding;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.*;

public class TicketsActivity extends Activity {
    public final Activity activity = this;
    public final AppConfig appConfig = new AppConfig();
    public final UserManager userManager = new UserManager(this);
    /**
     * Built from appConfig above, so the field order matters: appConfig must be set before this
     * line runs.
     */
    public final OnlineDAO onlineDAO = new OnlineDAO(appConfig);
    public ActivityTicketsBinding binding;
    public int priority;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityTicketsBinding(this);
        // Falls back to 0 when the intent has no "priority" extra.
        priority = getIntent().getIntExtra("priority", 0);
        setContentView(binding.rootLayout);
        // The holder shows its dialog in its own constructor, so no reference needs to be kept
        // here.
        new TicketReplyHolder(this);
    }

    public void reloadTickets() {
    }
}
