/*
 * Submits a support-ticket reply once its text has been resolved through NativeStringParser's
 * callback. onResult reads the login state, priority and shared OnlineDAO from the owning tickets
 * activity, installs a result listener on that DAO, and enqueues an "open_ticket" request on
 * "Ticket". The listener then updates the reply dialog: failure restores the submit button and
 * reports inside the dialog, while success refreshes the ticket list and closes the dialog.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.view.ViewGroup;

import ir.almelix.mpapp.dataproviders.DaoCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.MessageHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

import maps.MapUtils;
import network.ApiError;
import network.ApiResponse;
import requests.ApiRequest;

/**
 * Keeps the dialog holder and the subject chosen when the reply began; the reply text itself
 * arrives later through onResult.
 */
public final class TicketReplyHandler implements NativeStringParser.ResultCallback {
    public final TicketReplyHolder replyHolder;
    public final String subject;

    public TicketReplyHandler(TicketReplyHolder ticketReplyHolder, String subject) {
        this.replyHolder = ticketReplyHolder;
        this.subject = subject;
    }

    /**
     * Parser errors are ignored here, so no request is sent and the dialog's views are left
     * unchanged.
     */
    @Override
    public void onError(String error) {
    }

    // Sends the ticket with the resolved reply text to the server
    @Override
    public void onResult(String value) {
        // A logged-out user still sends the request, with an empty user_id.
        String userId = this.replyHolder.ticketsActivity.userManager.isLoggedIn() ? this.replyHolder.ticketsActivity.userManager.getUserId() : "";
        OnlineDAO onlineDAO = this.replyHolder.ticketsActivity.onlineDAO;
        int priority = this.replyHolder.ticketsActivity.priority;
        // resultListener is one field on the shared OnlineDAO, so this assignment replaces
        // whatever listener an earlier request left there. It is set before enqueueing, since
        // DaoCallback is handed the same DAO.
        onlineDAO.resultListener = new OnlineDAO.ResultListener() {
            @Override
            public void onFailure(ApiError error) {
                // A response can arrive after the activity is gone, so dialog views are not
                // touched in that case.
                if (TicketReplyHandler.this.replyHolder.ticketsActivity.activity.isDestroyed()) {
                    return;
                }
                TicketReplyHandler.this.replyHolder.binding.progressBar.setVisibility(View.GONE);
                TicketReplyHandler.this.replyHolder.binding.submitButton.setVisibility(View.VISIBLE);
                // Failure keeps the dialog open, so the message is attached to the dialog's own
                // window.
                MessageHelper.showMessage(TicketReplyHandler.this.replyHolder.ticketsActivity.appConfig, TicketReplyHandler.this.replyHolder.ticketsActivity.activity, (ViewGroup) TicketReplyHandler.this.replyHolder.dialog.getWindow().getDecorView(), error.getMessage());

            }

            @Override
            public void onSuccess(ApiResponse response) {
                // Same guard as onFailure, also skipping the list reload.
                if (TicketReplyHandler.this.replyHolder.ticketsActivity.activity.isDestroyed()) {
                    return;
                }
                // Success reloads the list, clears the input and closes the dialog before showing
                // the answer on the activity root.
                TicketReplyHandler.this.replyHolder.ticketsActivity.reloadTickets();
                TicketReplyHandler.this.replyHolder.binding.replyInput.setText("");
                TicketReplyHandler.this.replyHolder.binding.progressBar.setVisibility(View.GONE);
                TicketReplyHandler.this.replyHolder.binding.submitButton.setVisibility(View.VISIBLE);
                TicketReplyHandler.this.replyHolder.dialog.dismiss();
                MessageHelper.showMessage(TicketReplyHandler.this.replyHolder.ticketsActivity.appConfig, TicketReplyHandler.this.replyHolder.ticketsActivity.activity, TicketReplyHandler.this.replyHolder.ticketsActivity.binding.rootLayout, response.getMessage());

            }
        };
        HashMap params = MapUtils.mapOf("packagename", "com.example.app", "user_id", userId);
        params.put("subject", this.subject);
        params.put("reply", value);
        // Priority travels as text, so an int 2 becomes "2".
        params.put("priority", String.valueOf(priority));
        // The DAO's stored API token authenticates the call.
        ApiRequest request = new ApiRequest(onlineDAO.apiToken, "Ticket", "open_ticket", params);
        onlineDAO.apiService.call(request).enqueue(new DaoCallback(onlineDAO));
    }
}
