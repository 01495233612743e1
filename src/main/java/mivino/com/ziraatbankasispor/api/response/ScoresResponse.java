/*
 * Holds a scores reply: result is a list of tables, each holding a list of teams, and
 * result_message carries message, title and type strings. Every team value, order included, is a
 * String, so sorting or arithmetic needs parsing first; as text, an order of "10" sorts before
 * "2".
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class ScoresResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * One table per league, in the order of the tabs "1", "2" and "3".
     */
    public static class Result {
        private List<Team> teams;

        public List<Team> getTeams() {
            return teams;
        }
    }

    /**
     * All team fields are nullable Strings behind getters, and nothing here checks that a
     * number-like value actually holds digits.
     */
    public static class Team {
        private String a;
        private String g;
        private String m;
        private String name;
        private String order;
        private String p;
        private String v;

        public String getA() {
            return a;
        }

        public String getG() {
            return g;
        }

        public String getM() {
            return m;
        }

        public String getName() {
            return name;
        }

        public String getOrder() {
            return order;
        }

        public String getP() {
            return p;
        }

        public String getV() {
            return v;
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
