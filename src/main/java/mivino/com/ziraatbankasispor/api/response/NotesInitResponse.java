/*
 * Holds the reply for setting up the notes screen: result carries a list of categories as text and
 * value pairs and a list of players as id and name pairs, and result_message carries message,
 * title and type strings. Every class has getters only, so an unset field reads null.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class NotesInitResponse {
    private Result result;
    /**
     * This ResultMessage is its own nested type, so it cannot be passed where another response's
     * same-shaped ResultMessage is expected.
     */
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        private List<Category> categories;
        private List<Player> players;

        public List<Category> getCategories() {
            return categories;
        }

        public List<Player> getPlayers() {
            return players;
        }
    }

    public static class Category {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Player {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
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
