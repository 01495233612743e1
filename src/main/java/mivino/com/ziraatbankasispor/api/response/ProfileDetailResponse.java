/*
 * Carries a profile-detail reply as plain Serializable getter/setter holders: a Result with the
 * user's fields and two post lists, and a ResultMessage with code, message, title and type.
 * CallbackFactory reads the ResultMessage type after a successful call and sends the user to login
 * when it equals "token_expire". Result's post lists hold PostWallResponse.Result items, while the
 * nested Posts and LikedPosts classes are separate holders with the same String-only layout,
 * LikedPosts lacking attendee_id. Nothing here validates or converts values, and every field
 * starts as null until its setter runs.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable is why every nested holder also implements it, since Java
 * serialization needs each object it writes to be Serializable. With no serialVersionUID declared,
 * the runtime derives one from the class shape, so adding, removing or retyping a field changes it
 * and older serialized instances no longer read back.
 */
public class ProfileDetailResponse implements Serializable {

    /**
     * Payload of the reply. It stays null until setResult runs, and getResult returns the stored
     * reference unchanged.
     */
    private Result result;
    /**
     * Status block of the reply. CallbackFactory calls getResult_message().getType() on every
     * successful ProfileDetailResponse body, so a reply that reaches that path is expected to
     * carry this block with a type set.
     */
    private ResultMessage result_message;

    public Result getResult() {
        return result;
    }

    /**
     * The underscored getter name follows the field name result_message, and CallbackFactory calls
     * it by this exact name.
     */
    public ResultMessage getResult_message() {
        return result_message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResult_message(ResultMessage result_message) {
        this.result_message = result_message;
    }

    /**
     * Status details that go with the profile reply. All four values are plain Strings, and no
     * fixed set of codes or types is enforced here.
     */
    public static class ResultMessage implements Serializable{
        private  String code;
        private String message;
        private String title;
        /**
         * CallbackFactory compares this value with the literal "token_expire" using String.equals.
         * The match is exact and case-sensitive, so "TOKEN_EXPIRE" or a value with trailing spaces
         * does not trigger the login redirect.
         */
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

    /**
     * Profile data made of identity fields plus two lists of posts. Setters store what they are
     * given and getters return the same references, so no list is copied on the way in or out.
     */
    public static class Result implements Serializable{
        private String email;
        private String id;
        private String imageurl;
        /**
         * Liked posts use PostWallResponse.Result as their element type, the same as posts, and
         * not the nested LikedPosts class below.
         */
        private List<PostWallResponse.Result> liked_posts;
        private String name;
        private List<PostWallResponse.Result> posts;
        private String surname;
        private String type;

        public String getEmail() {
            return email;
        }

        public String getId() {
            return id;
        }

        public String getImageurl() {
            return imageurl;
        }

        /**
         * Returns the stored list itself, so adding to or clearing it changes this Result as well.
         */
        public List<PostWallResponse.Result> getLiked_posts() {
            return liked_posts;
        }

        public String getName() {
            return name;
        }

        /**
         * Like getLiked_posts, this hands back the list held in the field, not a copy.
         */
        public List<PostWallResponse.Result> getPosts() {
            return posts;
        }

        public String getSurname() {
            return surname;
        }

        public String getType() {
            return type;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setLiked_posts(List<PostWallResponse.Result> liked_posts) {
            this.liked_posts = liked_posts;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosts(List<PostWallResponse.Result> posts) {
            this.posts = posts;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Holder for one post with String-only fields. Counts, sizes and the like flag are text,
         * so a caller that needs numbers must parse them, e.g. a like_count of "12" through
         * Integer.parseInt gives 12.
         */
        public static class Posts  implements Serializable{
            private String attendee_id;
            private String attendee_name;
            private String attendee_profile_img;
            private String comment;
            /**
             * Kept as text like like_count. An empty or non-numeric value causes a
             * NumberFormatException only when a caller parses it, never while it is stored here.
             */
            private String comment_count;
            private String created_at;
            private String id;
            /**
             * The flag is a String with no values fixed here, so callers must compare it against
             * whatever text it actually holds.
             */
            private String is_like;
            private String like_count;
            private String media;
            /**
             * Dimensions are Strings too. Computing an aspect ratio, e.g. width "640" over height
             * "480" giving about 1.33, needs both parsed first and a height other than zero.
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
         * Same layout as Posts minus attendee_id, so code that moves data from Posts into this
         * type has no field for the author id.
         */
        public static class LikedPosts  implements Serializable{
            private String attendee_name;
            private String attendee_profile_img;
            private String comment;
            private String comment_count;
            private String created_at;
            private String id;
            private String is_like;
            private String like_count;
            private String media;
            private String media_height;
            private String media_thumb;
            private String media_type;
            private String media_width;
            private String updated_at;

            public String getAttendee_name() {
                return attendee_name;
            }

            public String getAttendee_profile_img() {
                return attendee_profile_img;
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

            public void setAttendee_name(String attendee_name) {
                this.attendee_name = attendee_name;
            }

            public void setAttendee_profile_img(String attendee_profile_img) {
                this.attendee_profile_img = attendee_profile_img;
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
    }
}
