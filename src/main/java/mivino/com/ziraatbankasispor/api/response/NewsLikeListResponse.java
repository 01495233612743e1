package mivino.com.ziraatbankasispor.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Used for both the news and the post wall like lists. Unlike the other responses, the status
 * block is read through getResultMessage().
 */
public class NewsLikeListResponse {
    private List<Result> result;
    @Expose
    @SerializedName("result_message")
    private ResultMessage resultMessage;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResultMessage() {
        return resultMessage;
    }

    public static class Result {
        private String imageurl;
        private String name;
        private String surname;

        public String getImageurl() {
            return imageurl;
        }

        public String getName() {
            return name;
        }

        public String getSurname() {
            return surname;
        }
    }

    public static class ResultMessage {
        private String type;

        public String getType() {
            return type;
        }
    }
}
