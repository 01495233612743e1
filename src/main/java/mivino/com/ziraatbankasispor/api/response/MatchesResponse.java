/*
 * Models a match list reply whose result splits into played and notPlayed groups, next to a
 * result_message status block. Played entries nest Ligs groups, each holding Matchs records.
 * NotPlayed entries pair a lig string with a list of the same Played.Ligs.Matchs type, so both
 * groups share one match record shape. Each Matchs carries display strings, an optional Location
 * with lat and lon, an order number and a list of set strings. Only Matchs.getLig adds logic,
 * replacing a null lig with an empty string; every other getter returns its field as stored.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.util.List;

public class MatchesResponse {
  /**
   * Payload holding both groups; null when the reply omits result.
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
     * This field is camelCase, unlike the underscore names elsewhere, so Gson fills it only from a
     * JSON key spelled notPlayed.
     */
    private List<NotPlayed> notPlayed;
    private List<Played> played;

    public List<NotPlayed> getNotPlayed() {
      return notPlayed;
    }

    public List<Played> getPlayed() {
      return played;
    }

    public void setNotPlayed(List<NotPlayed> notPlayed) {
      this.notPlayed = notPlayed;
    }

    public void setPlayed(List<Played> played) {
      this.played = played;
    }

    /**
     * A top-level played group whose id is a string, so ids compare with equals rather than ==.
     */
    public static class Played {
      private String id;
      private List<Ligs> ligs;
      private String name;

      public String getId() {
        return id;
      }

      public List<Ligs> getLigs() {
        return ligs;
      }

      public String getName() {
        return name;
      }

      public void setId(String id) {
        this.id = id;
      }

      public void setLigs(List<Ligs> ligs) {
        this.ligs = ligs;
      }

      public void setName(String name) {
        this.name = name;
      }

      /**
       * A group inside Played with its own id, name and list of Matchs records.
       */
      public static class Ligs {
        private String id;
        private List<Matchs> matchs;
        private String name;

        public String getId() {
          return id;
        }

        public List<Matchs> getMatchs() {
          return matchs;
        }

        public String getName() {
          return name;
        }

        public void setId(String id) {
          this.id = id;
        }

        public void setMatchs(List<Matchs> matchs) {
          this.matchs = matchs;
        }

        public void setName(String name) {
          this.name = name;
        }

        /**
         * One match record shared by the played and not played groups; fields Gson does not find
         * keep null, 0 or 0.0.
         */
        public static class Matchs {
          /**
           * date, dateEn and dateTr are three independent strings; nothing here derives one from
           * another, so each must come from the reply.
           */
          private String date;
          private String dateEn;
          private String dateTr;
          private String imgA;
          private String imgB;
          private String lig;
          /**
           * Null when the record has no location object, so lat and lon need a null check before
           * they are read.
           */
          private Location location;
          /**
           * A long that is 0 when absent; this class only stores it and does not sort by it.
           */
          private long order;
          /**
           * Each set is a plain string; the list is null, not empty, when the key is missing.
           */
          private List<String> sets;
          private String skor;
          private String takimA;
          private String takimB;
          private String time;
          private String title;
          private String yer;

          public String getDate() {
            return date;
          }

          public String getDateEn() {
            return dateEn;
          }

          public String getDateTr() {
            return dateTr;
          }

          public String getImgA() {
            return imgA;
          }

          public String getImgB() {
            return imgB;
          }

          /**
           * Only getter with a fallback: a null lig becomes "", so getLig().isEmpty() cannot
           * throw, while a value like "A" passes through unchanged; the field itself stays null.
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

          public String getTitle() {
            return title;
          }

          public String getYer() {
            return yer;
          }

          public void setDate(String date) {
            this.date = date;
          }

          public void setDateEn(String dateEn) {
            this.dateEn = dateEn;
          }

          public void setDateTr(String dateTr) {
            this.dateTr = dateTr;
          }

          public void setImgA(String imgA) {
            this.imgA = imgA;
          }

          public void setImgB(String imgB) {
            this.imgB = imgB;
          }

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

          public void setTitle(String title) {
            this.title = title;
          }

          public void setYer(String yer) {
            this.yer = yer;
          }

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

    public static class NotPlayed {
      private String lig;
      /**
       * Reuses Played.Ligs.Matchs, so a not-yet-played record has every field of a played one,
       * including skor and sets, which stay null when the JSON omits them.
       */
      private List<Played.Ligs.Matchs> matchs;

      /**
       * Unlike Matchs.getLig, this getter has no fallback and returns null when lig is missing.
       */
      public String getLig() {
        return lig;
      }

      public List<Played.Ligs.Matchs> getMatchs() {
        return matchs;
      }

      public void setLig(String lig) {
        this.lig = lig;
      }

      public void setMatchs(List<Played.Ligs.Matchs> matchs) {
        this.matchs = matchs;
      }
    }
  }

  /**
   * Same four string fields as the other responses' status blocks, but a separate nested type, so
   * instances cannot be passed between response classes.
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
