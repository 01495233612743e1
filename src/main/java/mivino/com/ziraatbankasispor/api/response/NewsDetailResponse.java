/*
 * Holds one news item's detail: name, sub title, date, detail text and an image with its width and
 * height, plus the result_message status block. The date stays a string with no parsing here.
 * Because there are only getters, an absent string reads as null and an absent dimension reads as
 * 0.
 */
package mivino.com.ziraatbankasispor.api.response;

public class NewsDetailResponse {
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        private String date;
        private String detail;
        private String image;
        /**
         * The two dimensions are independent ints, and nothing here checks that they are positive.
         */
        private int image_height;
        private int image_width;
        private String name;
        private String sub_title;

        public String getDate() {
            return date;
        }

        public String getDetail() {
            return detail;
        }

        public String getImage() {
            return image;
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

        public String getSub_title() {
            return sub_title;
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
