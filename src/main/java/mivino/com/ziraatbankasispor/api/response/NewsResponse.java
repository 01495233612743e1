/*
 * Models a news reply whose result holds a list of news items and a list of slider items, next to
 * a result_message status block. The outer class and Result implement Android's Parcelable
 * interface, while News, Sliders and ResultMessage are plain classes. News reads the JSON keys
 * is_like and like_count into camelCase fields through @SerializedName and keeps both as strings.
 * Sliders hold only an id, image, name and image sizes, with no date or like data.
 */
package mivino.com.ziraatbankasispor.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse implements Parcelable {
    /**
     * Null when the reply has no result; check it before reading news or sliders.
     */
    private Result result;
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResult_message(ResultMessage result_message) {
        this.result_message = result_message;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        return;
    }

    /**
     * Returns 0, the Parcelable value for content holding no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static class Result implements Parcelable {
        /**
         * News and sliders arrive as two independent lists; nothing here links a slider to a news
         * entry by id.
         */
        private List<News> news;
        private List<Sliders> sliders;

        public List<News> getNews() {
            return news;
        }

        public List<Sliders> getSliders() {
            return sliders;
        }

        public void setNews(List<News> news) {
            this.news = news;
        }

        public void setSliders(List<Sliders> sliders) {
            this.sliders = sliders;
        }

        /**
         * Same 0 as the outer class: no file descriptors are declared.
         */
        @Override public int describeContents() {
            return 0;
        }

        @Override public void writeToParcel(Parcel out, int flags) {
            return;
        }

        /**
         * One news item; id is a string, and the image sizes are ints that are 0 when absent.
         */
        public static class News {
            private String date;
            private String id;
            private String image;
            private int image_height;
            private int image_width;
            /**
             * Kept as a string, so callers compare its text; this class gives the value no
             * meaning.
             */
            @Expose @SerializedName("is_like") private String isLike;
            /**
             * Also a string: "12" needs Integer.parseInt to become 12 before any arithmetic, and
             * parseInt throws NumberFormatException on null or non-numeric text.
             */
            @Expose @SerializedName("like_count") private String likeCount;
            private String name;

            public String getDate() {
                return date;
            }

            public String getId() {
                return id;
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

            public String getIsLike() {
                return isLike;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public String getName() {
                return name;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_height(int image_height) {
                this.image_height = image_height;
            }

            public void setImage_width(int image_width) {
                this.image_width = image_width;
            }

            public void setIsLike(String isLike) {
                this.isLike = isLike;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A slider entry; unlike News it has no date, is_like or like_count field.
         */
        public static class Sliders {
            private String id;
            private String image;
            private int image_height;
            /**
             * Width and height are ints, 0 when the JSON leaves them out.
             */
            private int image_width;
            private String name;

            public String getId() {
                return id;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage_height(int image_height) {
                this.image_height = image_height;
            }

            public void setImage_width(int image_width) {
                this.image_width = image_width;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Four strings; code and type are passed through as received.
     */
    public static class ResultMessage {
        private String code;
        private String message;
        private String title;
        private String type;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
