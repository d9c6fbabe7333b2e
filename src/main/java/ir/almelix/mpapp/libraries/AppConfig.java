/*
 * Reads the API base URL and token from system properties, with defaults when unset.
 */
package ir.almelix.mpapp.libraries;

public class AppConfig {
    public final String apiUrl = System.getProperty("api.url", "http://localhost:8080/");
    public final String apiToken = System.getProperty("api.token", "");
}
