/*
 * Routes a Retrofit call result to the listener currently stored on the OnlineDAO. HTTP success
 * goes to onSuccess with the parsed body. An error status or a transport failure goes to onFailure
 * as an ApiError.
 */
package ir.almelix.mpapp.dataproviders;

import network.*;
import retrofit2.*;

public class DaoCallback implements Callback<ApiResponse> {
    public final OnlineDAO onlineDAO;

    public DaoCallback(OnlineDAO onlineDAO) {
        this.onlineDAO = onlineDAO;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // isSuccessful is true only for 2xx status codes.
        if (response.isSuccessful()) {
            // The listener is read when the response arrives, not when the call was made.
            onlineDAO.resultListener.onSuccess(response.body());
        } else {
            onlineDAO.resultListener.onFailure(new ApiError(response.message()));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // Throwable.getMessage may be null, so the ApiError message can be too.
        onlineDAO.resultListener.onFailure(new ApiError(t.getMessage()));
    }
}
