/*
 * Declares a callback that gets either an error text or a result string.
 */
package ir.almelix.mpapp.libraries;

public class NativeStringParser {
    public interface ResultCallback {
        void onError(String error);
        void onResult(String value);
    }
}
