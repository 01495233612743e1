/*
 * Holds a reply with one String in result plus a result_message of message, title and type
 * strings; both getters return null when their field was never filled.
 */
package mivino.com.ziraatbankasispor.api.response;

public class WebviewResponse {
    private String result;
    private ResultMessage result_message;

    public String getResult() {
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
