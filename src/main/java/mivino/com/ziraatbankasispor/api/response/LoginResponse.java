/*
 * Holds the login reply: a Result with the user's id, name, surname, role type and token, plus a
 * result_message status block. The status block's type is separate from Result's role type, and
 * the two are read through different getters. The class only reads its fields and never writes
 * them.
 */
package mivino.com.ziraatbankasispor.api.response;

public class LoginResponse {
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * type is the role: FAN, DIRECTOR or PLAYER. token is the value sent back as Authorization.
     */
    public static class Result {
        private String id;
        private String name;
        private String surname;
        private String token;
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSurname() {
            return surname;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }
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
