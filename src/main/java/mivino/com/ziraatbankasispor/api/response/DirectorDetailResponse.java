/*
 * Holds the reply for one director's detail: a single Result with name, birth date, description,
 * size and an image with its width and height, plus a result_message block with message, title and
 * type. The class has only getters and writes none of its fields, so anything left unset reads as
 * null, or as 0 for the two image dimensions.
 */
package mivino.com.ziraatbankasispor.api.response;

public class DirectorDetailResponse {
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        private String birth_date;
        private String description;
        private String image;
        /**
         * Height and width arrive as separate whole numbers, apart from the image string.
         */
        private int image_height;
        private int image_width;
        private String name;
        private String size;

        public String getBirth_date() {
            return birth_date;
        }

        public String getDescription() {
            return description;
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

        public String getSize() {
            return size;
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
