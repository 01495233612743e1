/*
 * Holds the directors list reply: one Result with three lists of Item, plus the usual
 * result_message status block. DirectorsAdapter picks a list by category, with "1" for efeler, "2"
 * for lig1 and "3" for lig2. For each Item it shows name and position with the image and reports
 * the id on a click. Only getters exist, so an absent list reads as null.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class DirectorResponse {
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    /**
     * The three squads: efeler, lig1 and lig2.
     */
    public static class Result {
        /**
         * The adapter calls size() on the active list, so this list must be non-null whenever its
         * category is shown.
         */
        private List<Item> efeler;
        private List<Item> lig1;
        private List<Item> lig2;

        public List<Item> getEfeler() {
            return efeler;
        }

        public List<Item> getLig1() {
            return lig1;
        }

        public List<Item> getLig2() {
            return lig2;
        }
    }

    public static class Item {
        private String id;
        private String image;
        private String name;
        private String position;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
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
