/*
 * Holds the notes reply: a Result with the filter categories and the list of notes, each note
 * carrying its text, creation time, type and tagged players. Type serves both the category list
 * and each note's type as a text and value pair. The outer response and its status block are not
 * Serializable; only Result and what it reaches are. Unlike the other replies here, setResult and
 * setNotes let the result and its note list be replaced after the reply is read.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Result and Notes travel between screens as Serializable extras, so everything reachable from
 * them is Serializable too.
 */
public class MyNotesResponse {
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * Replaces the whole Result, categories included.
     */
    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * None of these Serializable classes declares serialVersionUID, so the runtime derives one
     * from the class shape, and adding or removing a field changes it.
     */
    public static class Result implements Serializable {
        private List<Type> categories;
        private List<Notes> notes;

        /**
         * Filter choices, in the same text/value shape as a note's type.
         */
        public List<Type> getCategories() {
            return categories;
        }

        public List<Notes> getNotes() {
            return notes;
        }

        /**
         * Swaps only the note list, so the categories stay as they were.
         */
        public void setNotes(List<Notes> notes) {
            this.notes = notes;
        }

        public static class Notes implements Serializable {
            private String created_at;
            private String id;
            private String note;
            private List<Players> players;
            private Type type;

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getNote() {
                return note;
            }

            public List<Players> getPlayers() {
                return players;
            }

            public Type getType() {
                return type;
            }

            public static class Players implements Serializable {
                private String id;
                private String image;
                private String name;

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }

    public static class Type implements Serializable {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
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
