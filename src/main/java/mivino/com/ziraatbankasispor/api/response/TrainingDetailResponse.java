/*
 * Holds a training detail reply: result is a list of entries, each with an id, content text, a
 * video reference and a video thumbnail reference, and result_message carries message, title and
 * type strings. All fields are Strings behind getters, so a missing value reads null.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class TrainingDetailResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        private String content;
        private String id;
        private String video;
        private String video_thumb;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_thumb() {
            return video_thumb;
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
