/*
 * Mutable holder for a response made of a list of Result entries and a ResultMessage. Result nests
 * string lists, Matches and a WorkoutPlan tree of Weeks, Days and Plan. Every getter hands back
 * its stored field as it is, so a returned list is the live list and may be null when never set.
 * Matches.getLig is the one exception: it replaces a null value with an empty string. No type here
 * validates or copies anything.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class AntrenorDetailResponse {

    /**
     * Stays null until setResult is called; for callers, an empty list and a null one are
     * different states.
     */
    private List<Result> result;

    /**
     * Independent of result, so a message can be present with or without results.
     */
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
     * Four independent strings, none checked or defaulted; each getter may return null.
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
     * One entry of the result list; its String fields and its three lists are set independently,
     * so any mix of null and non-null fields is possible.
     */
    public static class Result {

        private String empty_feeds;

        private String empty_matches;

        private String empty_workout_plan;


        /**
         * Plain strings, with no structure imposed by this class.
         */
        private List<String> feeds;

        /**
         * A single String that this class does not relate to the matches list below; nothing keeps
         * the two in step.
         */
        private String lastMatch;

        /**
         * getMatches returns this same list instance, so sorting it in place also reorders this
         * object's data.
         */
        private List<Matches> matches;

        /**
         * Top of the nested tree: each WorkoutPlan holds Weeks, each Weeks holds Days, and each
         * Days holds Plan items.
         */
        private List<WorkoutPlan> workout_plan;


        public String getEmpty_feeds() {
            return empty_feeds;
        }

        public String getEmpty_matches() {
            return empty_matches;
        }

        public String getEmpty_workout_plan() {
            return empty_workout_plan;
        }

        public List<String> getFeeds() {
            return feeds;
        }

        public String getLastMatch() {
            return lastMatch;
        }

        public List<Matches> getMatches() {
            return matches;
        }

        public List<WorkoutPlan> getWorkout_plan() {
            return workout_plan;
        }

        public void setEmpty_feeds(String empty_feeds) {
            this.empty_feeds = empty_feeds;
        }

        public void setEmpty_matches(String empty_matches) {
            this.empty_matches = empty_matches;
        }

        public void setEmpty_workout_plan(String empty_workout_plan) {
            this.empty_workout_plan = empty_workout_plan;
        }

        public void setFeeds(List<String> feeds) {
            this.feeds = feeds;
        }

        public void setLastMatch(String lastMatch) {
            this.lastMatch = lastMatch;
        }

        public void setMatches(List<Matches> matches) {
            this.matches = matches;
        }

        public void setWorkout_plan(List<WorkoutPlan> workout_plan) {
            this.workout_plan = workout_plan;
        }

        /**
         * A named group of Weeks; code walking the tree must check weeks for null before
         * iterating.
         */
        public static class WorkoutPlan {

            private String name;

            private List<Weeks> weeks;


            public String getName() {
                return name;
            }

            public List<Weeks> getWeeks() {
                return weeks;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWeeks(List<Weeks> weeks) {
                this.weeks = weeks;
            }

            /**
             * Holds a name and its Days list; either may be null.
             */
            public static class Weeks {

                private List<Days> days;

                private String name;


                public List<Days> getDays() {
                    return days;
                }

                public String getName() {
                    return name;
                }

                public void setDays(List<Days> days) {
                    this.days = days;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * day_month appears both here and on each Plan; the two values are stored
                 * independently and never synced.
                 */
                public static class Days {

                    private String day_month;

                    private List<Plan> plan;


                    public String getDay_month() {
                        return day_month;
                    }

                    public List<Plan> getPlan() {
                        return plan;
                    }

                    public void setDay_month(String day_month) {
                        this.day_month = day_month;
                    }

                    public void setPlan(List<Plan> plan) {
                        this.plan = plan;
                    }

                    /**
                     * Leaf of the tree: four Strings, with hours and location kept as text rather
                     * than parsed types.
                     */
                    public static class Plan {

                        private String day_month;

                        private String hours;

                        private String location;

                        private String name;


                        public String getDay_month() {
                            return day_month;
                        }

                        public String getHours() {
                            return hours;
                        }

                        public String getLocation() {
                            return location;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setDay_month(String day_month) {
                            this.day_month = day_month;
                        }

                        public void setHours(String hours) {
                            this.hours = hours;
                        }

                        public void setLocation(String location) {
                            this.location = location;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }
                    }
                }
            }
        }

        /**
         * One match record; id and order are primitives, so an unset value reads as 0 rather than
         * null, while every other field is a reference that stays null until set.
         */
        public static class Matches {

            private String date;

            private int id;

            private String imgA;

            private String imgB;

            private String lig;

            /**
             * A nested object rather than two numbers on this class; getLocation returns null if
             * it was never set, so getLocation().getLat() needs a null check.
             */
            private  Location location;

            /**
             * A long, so values beyond the int range fit; this class never sorts by it.
             */
            private long order;

            /**
             * Set values as strings, in whatever order the list holds them.
             */
            private List<String> sets;

            /**
             * Kept as text; nothing here splits or parses it.
             */
            private String skor;

            private String takimA;

            private String takimB;

            private String time;

            private String yer;


            public String getDate() {
                return date;
            }

            public int getId() {
                return id;
            }

            public String getImgA() {
                return imgA;
            }

            public String getImgB() {
                return imgB;
            }

            /**
             * Null-safe: a missing lig gives "", while "X" comes back unchanged; every other
             * getter in this class can return null.
             */
            public String getLig() {
                return lig == null ? "" : lig;
            }

            public Location getLocation() {
                return location;
            }

            public long getOrder() {
                return order;
            }

            public List<String> getSets() {
                // Returns the stored list itself, so changes made through it show up in this
                // object.
                return sets;
            }

            public String getSkor() {
                return skor;
            }

            public String getTakimA() {
                return takimA;
            }

            public String getTakimB() {
                return takimB;
            }

            public String getTime() {
                return time;
            }

            public String getYer() {
                return yer;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgA(String imgA) {
                this.imgA = imgA;
            }

            public void setImgB(String imgB) {
                this.imgB = imgB;
            }

            /**
             * Accepts null; getLig still turns that into an empty string when it is read.
             */
            public void setLig(String lig) {
                this.lig = lig;
            }

            public void setLocation(Location location) {
                this.location = location;
            }

            public void setOrder(long order) {
                this.order = order;
            }

            public void setSets(List<String> sets) {
                this.sets = sets;
            }

            public void setSkor(String skor) {
                this.skor = skor;
            }

            public void setTakimA(String takimA) {
                this.takimA = takimA;
            }

            public void setTakimB(String takimB) {
                this.takimB = takimB;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setYer(String yer) {
                this.yer = yer;
            }

            /**
             * A plain pair of doubles; unset coordinates stay 0.0, which cannot be told apart from
             * a real value of zero.
             */
            public static class Location {

                private double lat;

                private double lon;


                public double getLat() {
                    return lat;
                }

                public double getLon() {
                    return lon;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public void setLon(double lon) {
                    this.lon = lon;
                }
            }
        }

    }
}
