/*
 * Holds line-chart data as a list of Result entries, each with a match name, a list of colour
 * strings and a list of MatchLine points. Each MatchLine pairs a name with a float y value. Only
 * getters are exposed, so an absent list reads as null and an absent y reads as 0.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class LineChartDetailResponse {
    private List<Result> result;
    private ResultMessage result_message;

    public List<Result> getResult() {
        return result;
    }

    public ResultMessage getResult_message() {
        return result_message;
    }

    public static class Result {
        /**
         * Colours are kept as plain strings, and nothing in this class parses them.
         */
        private List<String> colors;
        private List<MatchLine> match_lines;
        private String match_name;

        public List<String> getColors() {
            return colors;
        }

        public List<MatchLine> getMatch_lines() {
            return match_lines;
        }

        public String getMatch_name() {
            return match_name;
        }
    }

    public static class MatchLine {
        private String name;
        private float y;

        public String getName() {
            return name;
        }

        public float getY() {
            return y;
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
