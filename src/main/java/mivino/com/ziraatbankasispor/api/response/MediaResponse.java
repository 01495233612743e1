/*
 * Models a media reply whose result splits into a photo list and a videos list, next to a
 * result_message status block. Photo and Videos declare the same seven fields with identical names
 * and types, yet are separate classes. A method taking one therefore cannot take the other without
 * copying fields across. Gson fills each field from the JSON key of the same name; lists the reply
 * omits stay null and omitted sizes stay 0. No getter does more than return its field.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class MediaResponse {
    /**
     * Null when the reply has no result key; check it before reading photo or videos.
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

    public static class Result {
        /**
         * The key is singular, photo, while its sibling is plural, videos; both must match the
         * JSON spelling exactly for Gson to fill them.
         */
        private List<Photo> photo;
        private List<Videos> videos;

        public List<Photo> getPhoto() {
            return photo;
        }

        public List<Videos> getVideos() {
            return videos;
        }

        public void setPhoto(List<Photo> photo) {
            this.photo = photo;
        }

        public void setVideos(List<Videos> videos) {
            this.videos = videos;
        }

        /**
         * A video entry; its fields repeat those of Photo in full.
         */
        public static class Videos {
            private String date;
            private String id;
            /**
             * Both sizes are ints, so an aspect ratio needs floating point: 1080 / 1920 in int
             * arithmetic gives 0, while 1080.0 / 1920 gives 0.5625; a missing width is 0 and must
             * be guarded before dividing.
             */
            private int image_height;
            private int image_width;
            /**
             * media and media_thumb are separate strings; nothing here falls back from one to the
             * other when either is null.
             */
            private String media;
            private String media_thumb;
            private String name;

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

            public String getMedia() {
                return media;
            }

            public String getMedia_thumb() {
                return media_thumb;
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

            public void setImage_height(int image_height) {
                this.image_height = image_height;
            }

            public void setImage_width(int image_width) {
                this.image_width = image_width;
            }

            public void setMedia(String media) {
                this.media = media;
            }

            public void setMedia_thumb(String media_thumb) {
                this.media_thumb = media_thumb;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A photo entry with the same shape as Videos; a field added to one is not reflected in
         * the other.
         */
        public static class Photo {
            private String date;
            private String id;
            /**
             * The same int sizes as in Videos, 0 when absent.
             */
            private int image_height;
            private int image_width;
            private String media;
            private String media_thumb;
            private String name;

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

            public String getMedia() {
                return media;
            }

            public String getMedia_thumb() {
                return media_thumb;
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

            public void setImage_height(int image_height) {
                this.image_height = image_height;
            }

            public void setImage_width(int image_width) {
                this.image_width = image_width;
            }

            public void setMedia(String media) {
                this.media = media;
            }

            public void setMedia_thumb(String media_thumb) {
                this.media_thumb = media_thumb;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Four strings carried as received, with no checks.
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
