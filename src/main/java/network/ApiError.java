/*
 * Checked exception carrying an API or network error message.
 */
package network;

public class ApiError extends Exception {
    public ApiError(String message) {
        super(message);
    }
}
