/*
 * Holds the parsed form of a match statistics reply: a result payload plus a result_message status
 * block. The result carries feed strings, match entries, seasons and per-team blocks, and each
 * team block lists its players and free-form key/value props. Gson reads each field from the JSON
 * key of the same name, underscores included. The one exception is Players.playerName, which
 * @SerializedName ties to the key player_name. Every class is a mutable holder whose getters
 * return the stored reference or primitive, so omitted lists stay null and omitted ints stay 0.
 */
package mivino.com.ziraatbankasispor.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchStatisticsResponse {
  /**
   * Payload of the reply; null when the JSON has no result key, so check it before reaching the
   * lists inside.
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
    private List<String> feeds;
    private List<Matches> matches;
    private List<Seasons> seasons;
    private List<TeamProperties> team_properties;

    public List<String> getFeeds() {
      return feeds;
    }

    public List<Matches> getMatches() {
      return matches;
    }

    public List<Seasons> getSeasons() {
      return seasons;
    }

    public List<TeamProperties> getTeam_properties() {
      return team_properties;
    }

    public void setFeeds(List<String> feeds) {
      this.feeds = feeds;
    }

    public void setMatches(List<Matches> matches) {
      this.matches = matches;
    }

    public void setSeasons(List<Seasons> seasons) {
      this.seasons = seasons;
    }

    public void setTeam_properties(List<TeamProperties> team_properties) {
      this.team_properties = team_properties;
    }

    /**
     * One season; begin_at and end_at stay raw strings, so any date comparison has to parse them
     * first.
     */
    public static class Seasons {
      private String begin_at;
      private String end_at;
      private int id;
      private String name;

      public String getBegin_at() {
        return begin_at;
      }

      public String getEnd_at() {
        return end_at;
      }

      public int getId() {
        return id;
      }

      public String getName() {
        return name;
      }

      public void setBegin_at(String begin_at) {
        this.begin_at = begin_at;
      }

      public void setEnd_at(String end_at) {
        this.end_at = end_at;
      }

      public void setId(int id) {
        this.id = id;
      }

      public void setName(String name) {
        this.name = name;
      }
    }

    /**
     * Match entry with an int id, a display name, and week kept as a string rather than a number.
     */
    public static class Matches {
      private int match_id;
      private String match_name;
      private String week;

      public int getMatch_id() {
        return match_id;
      }

      public String getMatch_name() {
        return match_name;
      }

      public String getWeek() {
        return week;
      }

      public void setMatch_id(int match_id) {
        this.match_id = match_id;
      }

      public void setMatch_name(String match_name) {
        this.match_name = match_name;
      }

      public void setWeek(String week) {
        this.week = week;
      }
    }

    /**
     * Statistics for one team: its name, its player rows and a list of key/value props.
     */
    public static class TeamProperties {
      private String name;
      private List<Players> players;
      private List<Props> props;

      public String getName() {
        return name;
      }

      public List<Players> getPlayers() {
        return players;
      }

      public List<Props> getProps() {
        return props;
      }

      public void setName(String name) {
        this.name = name;
      }

      public void setPlayers(List<Players> players) {
        this.players = players;
      }

      public void setProps(List<Props> props) {
        this.props = props;
      }

      /**
       * Generic key/value pair held as two strings; nothing stops a props list from repeating a
       * key, so a lookup must decide which entry wins.
       */
      public static class Props {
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

      public static class Players {
        @Expose @SerializedName("player_name") private String playerName;
        private int number;
        /**
         * Held as an int, so 72 reads directly, but 72.5 in the JSON cannot be held and makes Gson
         * fail the parse.
         */
        private int success_percent;

        public int getNumber() {
          return number;
        }

        public String getPlayerName() {
          return playerName;
        }

        public int getSuccess_percent() {
          return success_percent;
        }

        public void setNumber(int number) {
          this.number = number;
        }

        public void setPlayerName(String playerName) {
          this.playerName = playerName;
        }

        public void setSuccess_percent(int success_percent) {
          this.success_percent = success_percent;
        }
      }
    }
  }

  /**
   * Four strings; this class does not interpret code or type, it only carries them.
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
