/*
 * Response body parsed by Gson, which fills message from the JSON field.
 */
package network;

public class ApiResponse {
    String message;

    public String getMessage() {
        return message;
    }
}
