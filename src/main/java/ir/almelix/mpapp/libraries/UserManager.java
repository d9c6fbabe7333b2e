/*
 * Reports the stored user id and whether a user is logged in, using private shared preferences.
 */
package ir.almelix.mpapp.libraries;

import android.content.Context;

public class UserManager {
    final Context context;

    public UserManager(Context context) {
        this.context = context;
    }

    public String getUserId() {
        // Returns null when no "user_id" has been stored.
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("user_id", null);
    }

    public boolean isLoggedIn() {
        return getUserId() != null;
    }
}
