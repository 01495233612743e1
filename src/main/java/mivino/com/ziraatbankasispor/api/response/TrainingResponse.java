/*
 * Holds a training reply: result is a list of items, each with an id, a name, a date, a photo
 * reference and the photo's width and height, and result_message carries message, title and type
 * strings.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class TrainingResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        /**
         * The date is kept as a String, so ordering or comparing dates means parsing it into a
         * date type first.
         */
        private String date;
        private String id;
        /**
         * The dimensions are ints, so they read 0 when absent.
         */
        private int image_height;
        private int image_width;
        private String name;
        private String photo;

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }

        public int getImage_height() {
            return image_height;
        }

        public int getImage_width() {
            return image_width;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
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
