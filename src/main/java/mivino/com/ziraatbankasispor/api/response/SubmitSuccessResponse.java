/*
 * Holds a submit reply whose result is a plain boolean, which reads false when it is never set,
 * together with a result_message of message, title and type strings.
 */
package mivino.com.ziraatbankasispor.api.response;

public class SubmitSuccessResponse {
    private boolean result;
    private ResultMessage result_message;

    public boolean isResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class ResultMessage {
        private String message;
        private String title;
        private String type;

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
