/*
 * Mutable holder for a startup response: a Result of configuration strings and a ResultMessage.
 * Several Result fields carry @SerializedName, so Gson reads them from upper-case keys while the
 * Java names stay camelCase. The remaining fields are matched by their own field names under
 * Gson's default naming. Every value is a String and every getter returns its stored field, so a
 * key missing from the JSON leaves its getter returning null.
 */
package mivino.com.ziraatbankasispor.api.response;

import com.google.gson.annotations.SerializedName;

public class InitResponse {

    /**
     * Null until set; callers reading nested values need to check it first.
     */
    private Result result;

    /**
     * Independent of result, so either one may be present without the other.
     */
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

    /**
     * Has the same four fields as AntrenorDetailResponse.ResultMessage but is a distinct type, so
     * one cannot be assigned to the other.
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

    /**
     * A flat set of strings; no field depends on another within this class.
     */
    public static class Result {
        /**
         * The JSON key TRAINING_NOTIFICATION_FIRST_TIME_HOUR maps here; without the annotation,
         * Gson would expect a key spelled like the field.
         */
        @SerializedName("TRAINING_NOTIFICATION_FIRST_TIME_HOUR")
        private String trainingNotificationFirstTimeHour;

        /**
         * Hours and minutes are separate Strings, so a time is built from two fields and each must
         * be parsed; for example, hour "08" and minute "30" give 8 and 30 through
         * Integer.parseInt.
         */
        @SerializedName("TRAINING_NOTIFICATION_SECOND_TIME_HOUR")
        private String trainingNotificationSecondTimeHour;

        /**
         * Integer.parseInt throws NumberFormatException on a null or non-numeric value, so readers
         * need to guard against one.
         */
        @SerializedName("TRAINING_NOTIFICATION_FIRST_TIME_MINUTE")
        private String trainingNotificationFirstTimeMinute;

        @SerializedName("TRAINING_NOTIFICATION_SECOND_TIME_MINUTE")
        private String trainingNotificationSecondTimeMinute;

        /**
         * Unannotated, so its JSON key is android_version itself; it is text, and compared as text
         * "10" sorts before "9", so a reader comparing versions must parse it.
         */
        private String android_version;

        /**
         * Unannotated, like the page and url fields below, so each key matches its field name
         * exactly.
         */
        private String application_share_url;

        /**
         * These six text fields take their JSON keys from the annotations, which drop the
         * trainingText prefix and switch to upper case.
         */
        @SerializedName("GOOD_MORNING_EXERCISE_TIME")
        private String trainingTextGoodMorningExerciseTime;

        @SerializedName("GOOD_DAY_EXERCISE_TIME")
        private String trainingTextGoodDayExerciseTime;

        @SerializedName("WEEKLY_EXERCISE_SERIES")
        private String trainingTextWeeklyExerciseSeries;

        /**
         * Gson matches this key character for character, so the field can be renamed safely as
         * long as the annotation stays.
         */
        @SerializedName("X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED")
        private String trainingTextXVideosOfTheWeekHaveBeenActivated;

        @SerializedName("YOU_NEED_TO_WATCH_ALL_THE_VIDEOS_OF_THE_PREVIOUS_WEEK")
        private String trainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek;

        /**
         * Like the other annotated text fields, this is null when its key is missing.
         */
        @SerializedName("VIDEOS_WILL_BE_ACTIVE_AFTER_ONE_WEEK")
        private String trainingTextVideosWillBeActiveAfterOneWeek;

        /**
         * Plain text values that this class does not validate.
         */
        private String facebook_page;

        private String instagram_page;

        /**
         * Kept alongside android_version; this class does not choose between the two.
         */
        private String ios_version;

        private String twitter_page;

        /**
         * Returned as stored; the reader has to check whether it is a usable link.
         */
        private String update_url;

        private String youtube_page;


        public String getAndroid_version() {
            return android_version;
        }

        /**
         * The four notification getters return raw text, so a missing key gives null rather than
         * 0.
         */
        public String getTrainingNotificationFirstTimeHour() {
            return trainingNotificationFirstTimeHour;
        }

        public String getTrainingNotificationSecondTimeHour() {
            return trainingNotificationSecondTimeHour;
        }

        public String getTrainingNotificationFirstTimeMinute() {
            return trainingNotificationFirstTimeMinute;
        }

        public String getTrainingNotificationSecondTimeMinute() {
            return trainingNotificationSecondTimeMinute;
        }

        public String getApplication_share_url() {
            return application_share_url;
        }

        public String getFacebook_page() {
            return facebook_page;
        }

        public String getInstagram_page() {
            return instagram_page;
        }

        public String getIos_version() {
            return ios_version;
        }

        public String getTrainingTextGoodMorningExerciseTime() {
            return trainingTextGoodMorningExerciseTime;
        }

        public String getTrainingTextGoodDayExerciseTime() {
            return trainingTextGoodDayExerciseTime;
        }

        public String getTrainingTextWeeklyExerciseSeries() {
            return trainingTextWeeklyExerciseSeries;
        }

        public String getTrainingTextXVideosOfTheWeekHaveBeenActivated() {
            return trainingTextXVideosOfTheWeekHaveBeenActivated;
        }

        public String getTrainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek() {
            return trainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek;
        }

        public String getTrainingTextVideosWillBeActiveAfterOneWeek() {
            return trainingTextVideosWillBeActiveAfterOneWeek;
        }

        public String getTwitter_page() {
            return twitter_page;
        }

        public String getUpdate_url() {
            return update_url;
        }

        public String getYoutube_page() {
            return youtube_page;
        }

        /**
         * Setters overwrite without any checks and accept null.
         */
        public void setAndroid_version(String android_version) {
            this.android_version = android_version;
        }

        public void setApplication_share_url(String application_share_url) {
            this.application_share_url = application_share_url;
        }

        public void setFacebook_page(String facebook_page) {
            this.facebook_page = facebook_page;
        }

        public void setInstagram_page(String instagram_page) {
            this.instagram_page = instagram_page;
        }

        public void setIos_version(String ios_version) {
            this.ios_version = ios_version;
        }

        public void setTrainingTextGoodMorningExerciseTime(String trainingTextGoodMorningExerciseTime) {
            this.trainingTextGoodMorningExerciseTime = trainingTextGoodMorningExerciseTime;
        }

        public void setTrainingTextGoodDayExerciseTime(String trainingTextGoodDayExerciseTime) {
            this.trainingTextGoodDayExerciseTime = trainingTextGoodDayExerciseTime;
        }

        public void setTrainingTextWeeklyExerciseSeries(String trainingTextWeeklyExerciseSeries) {
            this.trainingTextWeeklyExerciseSeries = trainingTextWeeklyExerciseSeries;
        }

        public void setTrainingTextXVideosOfTheWeekHaveBeenActivated(String trainingTextXVideosOfTheWeekHaveBeenActivated) {
            this.trainingTextXVideosOfTheWeekHaveBeenActivated = trainingTextXVideosOfTheWeekHaveBeenActivated;
        }

        public void setTrainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek(String trainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek) {
            this.trainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek = trainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek;
        }

        public void setTrainingTextVideosWillBeActiveAfterOneWeek(String trainingTextVideosWillBeActiveAfterOneWeek) {
            this.trainingTextVideosWillBeActiveAfterOneWeek = trainingTextVideosWillBeActiveAfterOneWeek;
        }

        public void setTwitter_page(String twitter_page) {
            this.twitter_page = twitter_page;
        }

        public void setUpdate_url(String update_url) {
            this.update_url = update_url;
        }

        public void setYoutube_page(String youtube_page) {
            this.youtube_page = youtube_page;
        }

        /**
         * Setting these directly bypasses Gson; the annotations affect only JSON reading and
         * writing.
         */
        public void setTrainingNotificationFirstTimeHour(String trainingNotificationFirstTimeHour) {
            this.trainingNotificationFirstTimeHour = trainingNotificationFirstTimeHour;
        }

        public void setTrainingNotificationSecondTimeHour(String trainingNotificationSecondTimeHour) {
            this.trainingNotificationSecondTimeHour = trainingNotificationSecondTimeHour;
        }

        public void setTrainingNotificationFirstTimeMinute(String trainingNotificationFirstTimeMinute) {
            this.trainingNotificationFirstTimeMinute = trainingNotificationFirstTimeMinute;
        }

        public void setTrainingNotificationSecondTimeMinute(String trainingNotificationSecondTimeMinute) {
            this.trainingNotificationSecondTimeMinute = trainingNotificationSecondTimeMinute;
        }
    }
}
