/*
 * Holds a post-wall reply: a list of Result entries plus one ResultMessage, both set and read
 * through plain getters and setters with no logic. Every field of an entry is a string, including
 * the counts, the like flag, the timestamps and the media sizes, so callers must parse any numbers
 * themselves. Only Result is Serializable, so a single entry can be serialized on its own, apart
 * from the reply.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Has no constructor, so both fields stay null until their setters run.
 */
public class PostWallResponse {

    /**
     * A list, unlike the single Result in PlayerStatisticsResponse; getResult returns this same
     * list, so changes made through it change the reply.
     */
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setResult_message(ResultMessage result_message) {
        this.result_message = result_message;
    }

    /**
     * Every field is a String, so default Java serialization works with no extra code; as no
     * serialVersionUID is declared, the JVM derives one from the class shape, and adding or
     * removing fields makes earlier serialized copies fail to read with InvalidClassException.
     */
    public static class Result implements Serializable {
        private String attendee_id;
        private String attendee_name;
        private String attendee_profile_img;
        private String attendee_surname;
        private String comment;
        /**
         * Kept as text, like like_count; nothing here parses either count.
         */
        private String comment_count;
        private String created_at;
        private String id;
        /**
         * A plain string; nothing here turns it into a boolean, so callers must compare the text
         * themselves.
         */
        private String is_like;
        private String like_count;
        private String media;
        /**
         * media_height and media_width stay strings, so any layout math needs a parse that can
         * fail on non-numeric text.
         */
        private String media_height;
        private String media_thumb;
        private String media_type;
        private String media_width;
        private String updated_at;

        public String getAttendee_id() {
            return attendee_id;
        }

        public String getAttendee_name() {
            return attendee_name;
        }

        public String getAttendee_profile_img() {
            return attendee_profile_img;
        }

        public String getAttendee_surname() {
            return attendee_surname;
        }

        public String getComment() {
            return comment;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getIs_like() {
            return is_like;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getMedia() {
            return media;
        }

        public String getMedia_height() {
            return media_height;
        }

        public String getMedia_thumb() {
            return media_thumb;
        }

        public String getMedia_type() {
            return media_type;
        }

        public String getMedia_width() {
            return media_width;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAttendee_id(String attendee_id) {
            this.attendee_id = attendee_id;
        }

        public void setAttendee_name(String attendee_name) {
            this.attendee_name = attendee_name;
        }

        public void setAttendee_profile_img(String attendee_profile_img) {
            this.attendee_profile_img = attendee_profile_img;
        }

        public void setAttendee_surname(String attendee_surname) {
            this.attendee_surname = attendee_surname;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public void setMedia_height(String media_height) {
            this.media_height = media_height;
        }

        public void setMedia_thumb(String media_thumb) {
            this.media_thumb = media_thumb;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public void setMedia_width(String media_width) {
            this.media_width = media_width;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Has the same four fields as PlayerStatisticsResponse.ResultMessage but is a separate type,
     * and it is not Serializable, unlike Result.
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
