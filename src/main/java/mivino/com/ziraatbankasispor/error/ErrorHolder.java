/*
 * Wraps an error whose message CallbackFactory shows in a dialog when both the error and its
 * detail are non-null.
 */
package mivino.com.ziraatbankasispor.error;

public class ErrorHolder {
    private ErrorDetail error;

    public ErrorDetail getError() {
        return error;
    }

    public static class ErrorDetail {
        public String getMessage() {
            return message;
        }

        private String message;
    }
}
