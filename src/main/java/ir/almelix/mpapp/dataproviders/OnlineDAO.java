/*
 * Holds a Retrofit client for one JSON POST endpoint plus the token and the listener that
 * DaoCallback reports to. Callers set resultListener before enqueuing a call with a DaoCallback.
 */
package ir.almelix.mpapp.dataproviders;

import ir.almelix.mpapp.libraries.AppConfig;

import network.*;
import requests.ApiRequest;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

public class OnlineDAO {
    public interface ApiService {
        /**
         * "." resolves to the base URL itself, so every request posts to the same address.
         */
        @POST(".")
        Call<ApiResponse> call(@Body ApiRequest request);
    }

    public interface ResultListener {
        void onFailure(ApiError error);
        void onSuccess(ApiResponse response);
    }

    public final String apiToken;
    public final ApiService apiService;
    /**
     * Mutable and shared: whichever listener is set when a response lands receives it.
     */
    public ResultListener resultListener;

    public OnlineDAO(AppConfig appConfig) {
        apiToken = appConfig.apiToken;
        // Retrofit requires the base URL to end with "/"; Gson turns ApiRequest into the JSON body
        // and parses ApiResponse.
        apiService = new Retrofit.Builder().baseUrl(appConfig.apiUrl).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
