package ir.almelix.mpapp.libraries;

public class NativeStringParser {
    public interface ResultCallback {
        void onError(String str);
        void onResult(String str);
    }
}
