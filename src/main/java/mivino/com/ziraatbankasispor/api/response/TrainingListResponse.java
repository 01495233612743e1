/*
 * Holds a training list reply: result is a list of weeks, each with an id, a name and a list of
 * Antremans entries, and result_message carries message, title and type strings. Each entry has an
 * id, a name, media and media thumbnail references and a repeat count. Only is_collapsed on a week
 * and isdone on an entry have setters, so those two flags are the only parts a caller can change
 * once the object exists.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class TrainingListResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * One week of trainings. is_collapsed and isdone are kept on the client as the list is used.
     */
    public static class Result {
        private List<Antremans> antremans;
        private String id;
        private boolean is_collapsed;
        private String name;

        public List<Antremans> getAntremans() {
            return antremans;
        }

        public String getId() {
            return id;
        }

        public boolean isIs_collapsed() {
            return is_collapsed;
        }

        public void setIs_collapsed(boolean is_collapsed) {
            this.is_collapsed = is_collapsed;
        }

        public String getName() {
            return name;
        }

        public static class Antremans {
            private String id;
            /**
             * A boolean defaults to false, so an entry with no value set starts out as not done.
             */
            private boolean isdone;
            private String media;
            private String media_thumb;
            private String name;
            /**
             * repeat_count is a String, not a number, so it must be parsed before any counting.
             */
            private String repeat_count;

            public String getId() {
                return id;
            }

            public boolean isIsdone() {
                return isdone;
            }

            public void setIsdone(boolean isdone) {
                this.isdone = isdone;
            }

            public String getMedia() {
                return media;
            }

            public String getMedia_thumb() {
                return media_thumb;
            }

            public String getName() {
                return name;
            }

            public String getRepeat_count() {
                return repeat_count;
            }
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
