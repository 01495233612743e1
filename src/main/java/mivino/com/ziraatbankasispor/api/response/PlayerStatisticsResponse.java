/*
 * Holds a player-statistics reply as a tree of mutable getter/setter objects. The top object
 * carries a Result and a ResultMessage, and Result holds the list of Players. Each player branches
 * into MatchData (matches, then roles, then key/value pairs and an integer chart) and
 * MeasurementData (leap figures, three measurement series with colored spans, size strings and a
 * workout-plan list). The accessors of the measurement Datas classes and of WeightData are the
 * only ones that convert values: numbers are stored as strings and parsed to float on read, so
 * those getters throw on null or non-numeric text. Objects share no state; each one keeps only the
 * references it was given.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

/**
 * Has no constructor, so result and result_message are null until their setters run, and any
 * reader must handle a half-filled object.
 */
public class PlayerStatisticsResponse {

    /**
     * Null until setResult is called; getResult hands back this same reference, so changes made
     * through it show up here.
     */
    private Result result;
    /**
     * Independent of result: a reply can carry a message with no result, or the reverse, and
     * nothing here checks that either one is present.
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
     * Four plain strings, matching the layout of PostWallResponse.ResultMessage but as a separate
     * type, so one cannot be assigned to the other.
     */
    public static class ResultMessage{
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
     * Only wraps the player list, which lets the player list and the result message sit side by
     * side under the top object.
     */
    public static class Result{
        /**
         * Null until set; getPlayers returns the list itself rather than a copy, so adding or
         * removing through it changes this Result.
         */
        private List<Players> players;

        public List<Players> getPlayers() {
            return players;
        }

        public void setPlayers(List<Players> players) {
            this.players = players;
        }

        /**
         * One player's record; apart from id, every field is an object reference that stays null
         * until its setter is called.
         */
        public static class Players{
            /**
             * The ten empty_* fields are kept as raw strings; no accessor here parses or checks
             * them, so any meaning is left to the caller.
             */
            private String empty_feeds;
            private String empty_leap_avarage;
            private String empty_leap_number;
            private String empty_mass_oil_ratio;
            private String empty_match_properties;
            private String empty_matches;
            private String empty_muscle_density;
            private String empty_size;
            private String empty_weights;
            private String empty_workout_plan;

            /**
             * Order and duplicates are whatever the caller put into the list; the setter stores
             * the reference as given.
             */
            private List<String> feeds;
            /**
             * Primitive, so it reads 0 when never set; a stored 0 cannot be told apart from an id
             * that was never filled in.
             */
            private int id;
            /**
             * Null until set; a caller walking match_data, then matches, then role must null-check
             * each step.
             */
            private MatchData match_data;
            /**
             * Null until set, and each of its own sub-objects is null on its own, so a player may
             * have weights but no leap data.
             */
            private MeasurementData measurement_data;

            private String name;



            public String getEmpty_feeds() {
                return empty_feeds;
            }

            public String getEmpty_leap_avarage() {
                return empty_leap_avarage;
            }

            public String getEmpty_leap_number() {
                return empty_leap_number;
            }

            public String getEmpty_mass_oil_ratio() {
                return empty_mass_oil_ratio;
            }

            public String getEmpty_match_properties() {
                return empty_match_properties;
            }

            public String getEmpty_matches() {
                return empty_matches;
            }

            public String getEmpty_muscle_density() {
                return empty_muscle_density;
            }

            public String getEmpty_size() {
                return empty_size;
            }

            public String getEmpty_weights() {
                return empty_weights;
            }

            public String getEmpty_workout_plan() {
                return empty_workout_plan;
            }

            public List<String> getFeeds() {
                return feeds;
            }

            /**
             * Returns 0 for a player whose id was never set.
             */
            public int getId() {
                return id;
            }

            public MatchData getMatch_data() {
                return match_data;
            }

            public MeasurementData getMeasurement_data() {
                return measurement_data;
            }

            public String getName() {
                return name;
            }

            public void setEmpty_feeds(String empty_feeds) {
                this.empty_feeds = empty_feeds;
            }

            public void setEmpty_leap_avarage(String empty_leap_avarage) {
                this.empty_leap_avarage = empty_leap_avarage;
            }

            public void setEmpty_leap_number(String empty_leap_number) {
                this.empty_leap_number = empty_leap_number;
            }

            public void setEmpty_mass_oil_ratio(String empty_mass_oil_ratio) {
                this.empty_mass_oil_ratio = empty_mass_oil_ratio;
            }

            public void setEmpty_match_properties(String empty_match_properties) {
                this.empty_match_properties = empty_match_properties;
            }

            public void setEmpty_matches(String empty_matches) {
                this.empty_matches = empty_matches;
            }

            public void setEmpty_muscle_density(String empty_muscle_density) {
                this.empty_muscle_density = empty_muscle_density;
            }

            public void setEmpty_size(String empty_size) {
                this.empty_size = empty_size;
            }

            public void setEmpty_weights(String empty_weights) {
                this.empty_weights = empty_weights;
            }

            public void setEmpty_workout_plan(String empty_workout_plan) {
                this.empty_workout_plan = empty_workout_plan;
            }

            public void setFeeds(List<String> feeds) {
                this.feeds = feeds;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMatch_data(MatchData match_data) {
                this.match_data = match_data;
            }

            public void setMeasurement_data(MeasurementData measurement_data) {
                this.measurement_data = measurement_data;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Wraps the list of matches for one player; the list is kept by reference.
             */
            public static class MatchData{
                private List<Matches> matches;

                public List<Matches> getMatches() {
                    return matches;
                }

                public void setMatches(List<Matches> matches) {
                    this.matches = matches;
                }

                /**
                 * One match, holding an int match_at, a name string and the per-role breakdown.
                 */
                public static class Matches{
                    /**
                     * Primitive int, so an unset value reads as 0.
                     */
                    private int match_at;
                    private String match_name;
                    /**
                     * A list, so one match can carry several Role entries; nothing here keeps role
                     * names unique.
                     */
                    private List<Role> role;


                    public int getMatch_at() {
                        return match_at;
                    }

                    public String getMatch_name() {
                        return match_name;
                    }

                    public List<Role> getRole() {
                        return role;
                    }

                    public void setMatch_at(int match_at) {
                        this.match_at = match_at;
                    }

                    public void setMatch_name(String match_name) {
                        this.match_name = match_name;
                    }

                    public void setRole(List<Role> role) {
                        this.role = role;
                    }

                    /**
                     * One role's figures within a match: an integer chart, key/value rows and two
                     * averages kept as strings.
                     */
                    public static class Role{
                        /**
                         * Holds boxed Integer values, so an element can be null, and unboxing such
                         * an element into an int throws NullPointerException.
                         */
                        private List<Integer> chart;
                        /**
                         * Uses the key/value Datas declared just below, not the measurement Datas
                         * classes of the same simple name further down.
                         */
                        private List<Datas> datas;
                        /**
                         * Both averages stay strings; nothing here parses them, so "4.5" and "4,5"
                         * are stored alike.
                         */
                        private String match_avarage;
                        private String role_name;
                        private String season_avarage;




                        public List<Integer> getChart() {
                            return chart;
                        }

                        public List<Datas> getDatas() {
                            return datas;
                        }

                        public String getMatch_avarage() {
                            return match_avarage;
                        }

                        public String getRole_name() {
                            return role_name;
                        }

                        public String getSeason_avarage() {
                            return season_avarage;
                        }

                        public void setChart(List<Integer> chart) {
                            this.chart = chart;
                        }

                        public void setDatas(List<Datas> datas) {
                            this.datas = datas;
                        }

                        public void setMatch_avarage(String match_avarage) {
                            this.match_avarage = match_avarage;
                        }

                        public void setRole_name(String role_name) {
                            this.role_name = role_name;
                        }

                        public void setSeason_avarage(String season_avarage) {
                            this.season_avarage = season_avarage;
                        }

                        /**
                         * A single key/value string pair; because they sit in a List and not a
                         * Map, duplicate keys are kept in their given order.
                         */
                        public static class Datas {

                            private String key;
                            private String value;

                            public String getKey() {
                                return key;
                            }

                            public String getValue() {
                                return value;
                            }

                            public void setKey(String key) {
                                this.key = key;
                            }

                            public void setValue(String value) {
                                this.value = value;
                            }
                        }

                    }
                }
            }

            /**
             * Groups one player's body and workout figures; every reference field is null until
             * set, and the fields are independent.
             */
            public static class MeasurementData{
                /**
                 * LeapAvarage and LeapNumber have the same three int fields but are distinct
                 * types, so their values cannot be passed for one another.
                 */
                private LeapAvarage leap_avarage;
                private LeapNumber leap_number;
                /**
                 * MassOilRatio and MuscleDensity share one layout, yet each declares its own
                 * nested classes, so a change to one is not applied to the other.
                 */
                private MassOilRatio mass_oil_ratio;
                private MuscleDensity muscle_density;
                /**
                 * size and size_date are kept as raw strings and never parsed here.
                 */
                private String size;
                private String size_date;
                /**
                 * Weights differs from the two series above: its current value is stored as a
                 * string and its Datas setters take strings.
                 */
                private Weights weights;
                /**
                 * List elements are AntrenorDetailResponse.Result.WorkoutPlan, so editing the
                 * WorkoutPlan nested below does not change the shape of this list.
                 */
                private List<AntrenorDetailResponse.Result.WorkoutPlan> workout_plan;

                public LeapAvarage getLeap_avarage() {
                    return leap_avarage;
                }

                public LeapNumber getLeap_number() {
                    return leap_number;
                }

                public MassOilRatio getMass_oil_ratio() {
                    return mass_oil_ratio;
                }

                public MuscleDensity getMuscle_density() {
                    return muscle_density;
                }

                public String getSize() {
                    return size;
                }

                public String getSize_date() {
                    return size_date;
                }

                public Weights getWeights() {
                    return weights;
                }

                public List<AntrenorDetailResponse.Result.WorkoutPlan> getWorkout_plan() {
                    return workout_plan;
                }

                public void setLeap_avarage(LeapAvarage leap_avarage) {
                    this.leap_avarage = leap_avarage;
                }

                public void setLeap_number(LeapNumber leap_number) {
                    this.leap_number = leap_number;
                }

                public void setMass_oil_ratio(MassOilRatio mass_oil_ratio) {
                    this.mass_oil_ratio = mass_oil_ratio;
                }

                public void setMuscle_density(MuscleDensity muscle_density) {
                    this.muscle_density = muscle_density;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setSize_date(String size_date) {
                    this.size_date = size_date;
                }

                public void setWeights(Weights weights) {
                    this.weights = weights;
                }

                public void setWorkout_plan(List<AntrenorDetailResponse.Result.WorkoutPlan> workout_plan) {
                    this.workout_plan = workout_plan;
                }

                /**
                 * Nests as plan name, then weeks, then days, then Plan entries; each level keeps
                 * its list by reference, and any level can be null.
                 */
                public static class WorkoutPlan{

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
                     * One named week, holding its list of days.
                     */
                    public static class Weeks{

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
                         * One day, holding the day_month label and that day's Plan entries.
                         */
                        public static class Days{
                            /**
                             * Kept as a plain string; nothing here parses it as a date.
                             */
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
                             * One entry in a day's plan; all four fields are unparsed strings.
                             */
                            public static class Plan{
                                /**
                                 * Has its own day_month, separate from the enclosing
                                 * Days.day_month, and nothing here keeps the two equal.
                                 */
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
                 * Wraps the list of measurement entries for this series.
                 */
                public static class MassOilRatio{
                    private List<Measurements> measurements;

                    public List<Measurements> getMeasurements() {
                        return measurements;
                    }

                    public void setMeasurements(List<Measurements> measurements) {
                        this.measurements = measurements;
                    }

                    /**
                     * One entry of the series: a current float value, dated rows, label strings
                     * and colored spans.
                     */
                    public static class Measurements {
                        /**
                         * Held as a primitive float, unlike WeightData, which stores a string, so
                         * it reads 0.0 when unset and never throws.
                         */
                        private float current_measurements;
                        /**
                         * Rows of the nested Datas class below, each of which parses its numbers
                         * on read.
                         */
                        private List<Datas> datas;
                        private String date;
                        private String description;
                        private String month;
                        /**
                         * Spans of the nested Spacing class below; the list may be null or empty.
                         */
                        private List<Spacing> spacing;

                        public float getCurrent_measurements() {
                            return current_measurements;
                        }

                        public List<Datas> getDatas() {
                            return datas;
                        }

                        public String getDate() {
                            return date;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getMonth() {
                            return month;
                        }

                        public List<Spacing> getSpacing() {
                            return spacing;
                        }

                        public void setCurrent_measurements(float current_measurements) {
                            this.current_measurements = current_measurements;
                        }

                        public void setDatas(List<Datas> datas) {
                            this.datas = datas;
                        }

                        public void setDate(String date) {
                            this.date = date;
                        }

                        public void setDescription(String description) {
                            this.description = description;
                        }

                        public void setMonth(String month) {
                            this.month = month;
                        }

                        public void setSpacing(List<Spacing> spacing) {
                            this.spacing = spacing;
                        }

                        /**
                         * Keeps the three numeric fields as strings, accepts ints in its setters
                         * and returns floats from its getters, so each read parses again.
                         */
                        public static class Datas {
                            private String date;
                            private String measurement;
                            private String measurement_order;
                            private String should_be_measurement;
                            private String week;

                            public String getDate() {
                                return date;
                            }

                            /**
                             * Parses on each call: it throws NullPointerException if
                             * setMeasurement was never called and NumberFormatException if the
                             * text is not a number.
                             */
                            public float getMeasurement() {
                                return Float.parseFloat(measurement);
                            }

                            /**
                             * Converts an order value to float, so an order set as 3 comes back as
                             * 3.0 and must be cast back to compare as an int.
                             */
                            public float getMeasurement_order() {
                                return Float.parseFloat(measurement_order);
                            }

                            /**
                             * Same parsing as getMeasurement, with the same exceptions when the
                             * value was never set.
                             */
                            public float getShould_be_measurement() {
                                return Float.parseFloat(should_be_measurement);
                            }

                            public String getWeek() {
                                return week;
                            }

                            public void setDate(String date) {
                                this.date = date;
                            }

                            /**
                             * Stores the int as decimal text: setMeasurement(72) stores "72" and
                             * getMeasurement returns 72.0; ints above 16777216 in size may come
                             * back rounded, because a float cannot hold every such integer.
                             */
                            public void setMeasurement(int measurement) {
                                this.measurement = String.valueOf(measurement);
                            }

                            /**
                             * Same int-to-text storage as setMeasurement, so a later read parses
                             * it back as a float.
                             */
                            public void setMeasurement_order(int measurement_order) {
                                this.measurement_order = String.valueOf(measurement_order);
                            }

                            /**
                             * Same int-to-text storage, so getShould_be_measurement later parses
                             * it back as a float.
                             */
                            public void setShould_be_measurement(int should_be_measurement) {
                                this.should_be_measurement = String.valueOf(should_be_measurement);
                            }

                            public void setWeek(String week) {
                                this.week = week;
                            }
                        }

                        /**
                         * One named, colored span from start to end; nothing checks that start is
                         * not greater than end.
                         */
                        public static class Spacing {
                            private String color;
                            /**
                             * Primitive int, so it reads 0 when unset.
                             */
                            private int end;
                            private String name;
                            private int start;

                            public String getColor() {
                                return color;
                            }

                            public int getEnd() {
                                return end;
                            }

                            public String getName() {
                                return name;
                            }

                            public int getStart() {
                                return start;
                            }

                            public void setColor(String color) {
                                this.color = color;
                            }

                            /**
                             * Takes any int; no range or ordering against start is enforced.
                             */
                            public void setEnd(int end) {
                                this.end = end;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setStart(int start) {
                                this.start = start;
                            }
                        }
                    }
                }

                /**
                 * Wraps the list of measurement entries for this series, parallel to MassOilRatio.
                 */
                public static class MuscleDensity{
                    private List<Measurements> measurements;

                    public List<Measurements> getMeasurements() {
                        return measurements;
                    }

                    public void setMeasurements(List<Measurements> measurements) {
                        this.measurements = measurements;
                    }

                    /**
                     * Same layout as MassOilRatio.Measurements.
                     */
                    public static class Measurements{
                        private float current_measurements;
                        private List<Datas> datas;
                        private String date;
                        private String description;
                        private String month;
                        private List<Spacing> spacing;

                        /**
                         * Primitive, so it returns 0.0 when never set, where the Weights
                         * counterpart would throw instead.
                         */
                        public float getCurrent_measurements() {
                            return current_measurements;
                        }

                        public List<Datas> getDatas() {
                            return datas;
                        }

                        public String getDate() {
                            return date;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getMonth() {
                            return month;
                        }

                        public List<Spacing> getSpacing() {
                            return spacing;
                        }

                        public void setCurrent_measurements(float current_measurements) {
                            this.current_measurements = current_measurements;
                        }

                        public void setDatas(List<Datas> datas) {
                            this.datas = datas;
                        }

                        public void setDate(String date) {
                            this.date = date;
                        }

                        public void setDescription(String description) {
                            this.description = description;
                        }

                        public void setMonth(String month) {
                            this.month = month;
                        }

                        public void setSpacing(List<Spacing> spacing) {
                            this.spacing = spacing;
                        }

                        /**
                         * Same rule as the mass/oil Datas: strings inside, float out, int in.
                         */
                        public static class Datas {
                            private String date;
                            private String measurement;
                            private String measurement_order;
                            private String should_be_measurement;
                            private String week;

                            public String getDate() {
                                return date;
                            }

                            /**
                             * Throws NullPointerException if never set and NumberFormatException
                             * for text such as "abc"; only setMeasurement fills this field.
                             */
                            public float getMeasurement() {
                                return Float.parseFloat(measurement);
                            }

                            public float getMeasurement_order() {
                                return Float.parseFloat(measurement_order);
                            }

                            public float getShould_be_measurement() {
                                return Float.parseFloat(should_be_measurement);
                            }

                            public String getWeek() {
                                return week;
                            }

                            public void setDate(String date) {
                                this.date = date;
                            }

                            /**
                             * setMeasurement(80) stores "80", and getMeasurement then returns
                             * 80.0.
                             */
                            public void setMeasurement(int measurement) {
                                this.measurement = String.valueOf(measurement);
                            }

                            public void setMeasurement_order(int measurement_order) {
                                this.measurement_order = String.valueOf(measurement_order);
                            }

                            public void setShould_be_measurement(int should_be_measurement) {
                                this.should_be_measurement = String.valueOf(should_be_measurement);
                            }

                            public void setWeek(String week) {
                                this.week = week;
                            }
                        }
                        /**
                         * Same spans as the mass/oil Spacing; start and end are 0 when never set.
                         */
                        public static class Spacing {

                            private String color;
                            private int end;
                            private String name;
                            private int start;

                            public String getColor() {
                                return color;
                            }

                            public int getEnd() {
                                return end;
                            }

                            public String getName() {
                                return name;
                            }

                            public int getStart() {
                                return start;
                            }

                            public void setColor(String color) {
                                this.color = color;
                            }

                            /**
                             * No check ties end to start; a span with end below start is stored as
                             * given.
                             */
                            public void setEnd(int end) {
                                this.end = end;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setStart(int start) {
                                this.start = start;
                            }
                        }
                    }
                }

                /**
                 * Wraps the weight series; holds a single list reference that is null until set.
                 */
                public static class Weights{
                    private List<WeightData> weight_data;


                    public List<WeightData> getWeight_data() {
                        return weight_data;
                    }

                    public void setWeight_data(List<WeightData> weight_data) {
                        this.weight_data = weight_data;
                    }

                    /**
                     * One entry of the weight series; unlike the other two Measurements classes,
                     * its current value is kept as a string.
                     */
                    public static class WeightData{
                        /**
                         * Stored as text even though its setter takes a float and its getter
                         * returns one.
                         */
                        private String current_measurements;
                        private List<Datas> datas;
                        private String date;
                        private String description;
                        private String month;
                        private List<Spacing> spacing;

                        /**
                         * Parses on each call and throws NullPointerException while the field is
                         * still unset, so it cannot be read safely before setCurrent_measurements.
                         */
                        public float getCurrent_measurements() {
                            return Float.parseFloat(current_measurements);
                        }

                        public List<Datas> getDatas() {
                            return datas;
                        }

                        public String getDate() {
                            return date;
                        }

                        public String getDescription() {
                            return description;
                        }

                        public String getMonth() {
                            return month;
                        }

                        public List<Spacing> getSpacing() {
                            return spacing;
                        }

                        /**
                         * String.valueOf keeps enough digits to round-trip: 72.5f is stored as
                         * "72.5" and read back as 72.5, and NaN is stored as "NaN", which parses
                         * back to NaN.
                         */
                        public void setCurrent_measurements(float current_measurements) {
                            this.current_measurements = String.valueOf(current_measurements);
                        }

                        public void setDatas(List<Datas> datas) {
                            this.datas = datas;
                        }

                        public void setDate(String date) {
                            this.date = date;
                        }

                        public void setDescription(String description) {
                            this.description = description;
                        }

                        public void setMonth(String month) {
                            this.month = month;
                        }

                        public void setSpacing(List<Spacing> spacing) {
                            this.spacing = spacing;
                        }

                        /**
                         * Differs from the other two Datas: its setters take Strings, and
                         * measurement_order is never parsed.
                         */
                        public static class Datas{
                            private String date;
                            private String measurement;
                            private String measurement_order;
                            private String should_be_measurement;
                            private String week;

                            public String getDate() {
                                return date;
                            }

                            /**
                             * The setter takes any string, so "abc" is stored without error and
                             * only fails here with NumberFormatException; leading and trailing
                             * spaces are accepted, since parseFloat trims them.
                             */
                            public float getMeasurement() {
                                return Float.parseFloat(measurement);
                            }

                            /**
                             * Returns the raw string and does no parsing, so code that handles all
                             * three Datas classes cannot read the order the same way for each.
                             */
                            public String getMeasurement_order() {
                                return measurement_order;
                            }

                            /**
                             * Same parsing and exceptions as getMeasurement.
                             */
                            public float getShould_be_measurement() {
                                return Float.parseFloat(should_be_measurement);
                            }

                            public String getWeek() {
                                return week;
                            }

                            public void setDate(String date) {
                                this.date = date;
                            }

                            /**
                             * Stores the text unchecked, so a bad value only surfaces when
                             * getMeasurement is called.
                             */
                            public void setMeasurement(String measurement) {
                                this.measurement = measurement;
                            }

                            public void setMeasurement_order(String measurement_order) {
                                this.measurement_order = measurement_order;
                            }

                            /**
                             * Stored unchecked, like setMeasurement; the failure shows up only in
                             * getShould_be_measurement.
                             */
                            public void setShould_be_measurement(String should_be_measurement) {
                                this.should_be_measurement = should_be_measurement;
                            }

                            public void setWeek(String week) {
                                this.week = week;
                            }
                        }
                        /**
                         * Same span layout as the other two Spacing classes.
                         */
                        public static class Spacing{

                            private String color;
                            /**
                             * Primitive ints, so start and end read 0 until set.
                             */
                            private int end;
                            private String name;
                            private int start;



                            public String getColor() {
                                return color;
                            }

                            public int getEnd() {
                                return end;
                            }

                            public String getName() {
                                return name;
                            }

                            public int getStart() {
                                return start;
                            }

                            public void setColor(String color) {
                                this.color = color;
                            }

                            public void setEnd(int end) {
                                this.end = end;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setStart(int start) {
                                this.start = start;
                            }
                        }
                    }

                }

                /**
                 * Three plain ints that read 0 when unset, so a 0 cannot be told apart from a
                 * missing value.
                 */
                public static class LeapNumber{
                    private int last_leap;
                    private int season_avarage_leap;
                    private int season_start_max_leap;

                    /**
                     * Returns the stored int directly, without any conversion.
                     */
                    public int getLast_leap() {
                        return last_leap;
                    }

                    public int getSeason_avarage_leap() {
                        return season_avarage_leap;
                    }

                    public int getSeason_start_max_leap() {
                        return season_start_max_leap;
                    }

                    public void setLast_leap(int last_leap) {
                        this.last_leap = last_leap;
                    }

                    public void setSeason_avarage_leap(int season_avarage_leap) {
                        this.season_avarage_leap = season_avarage_leap;
                    }

                    public void setSeason_start_max_leap(int season_start_max_leap) {
                        this.season_start_max_leap = season_start_max_leap;
                    }
                }

                /**
                 * Same three int fields as LeapNumber, set and read independently of it.
                 */
                public static class LeapAvarage{
                    private int last_leap;
                    private int season_avarage_leap;
                    private int season_start_max_leap;

                    /**
                     * Returns the stored int directly, or 0 if it was never set.
                     */
                    public int getLast_leap() {
                        return last_leap;
                    }

                    public int getSeason_avarage_leap() {
                        return season_avarage_leap;
                    }

                    public int getSeason_start_max_leap() {
                        return season_start_max_leap;
                    }

                    public void setLast_leap(int last_leap) {
                        this.last_leap = last_leap;
                    }

                    public void setSeason_avarage_leap(int season_avarage_leap) {
                        this.season_avarage_leap = season_avarage_leap;
                    }

                    public void setSeason_start_max_leap(int season_start_max_leap) {
                        this.season_start_max_leap = season_start_max_leap;
                    }
                }
            }
        }
    }
}
