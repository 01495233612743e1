/*
 * Models a media category reply: a result list of entries and a result_message status block. Here
 * result is a list rather than a wrapper object. All three classes implement Serializable, so a
 * whole response can go through Java serialization, for example as an Android Intent extra. That
 * works only if the list held in result is itself serializable; the ArrayList Gson builds for a
 * List field is.
 */
package mivino.com.ziraatbankasispor.api.response;

import java.io.Serializable;
import java.util.List;

public class MediaCategoriesResponse implements Serializable {
  /**
   * Null when result is missing; an empty JSON array gives an empty list.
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

  public static class Result implements Serializable {
    private String date;
    private String id;
    /**
     * Sizes are ints that stay 0 when absent.
     */
    private int image_height;
    private int image_width;
    private String media;
    private String media_thumb;
    /**
     * media_type stays an unparsed string; this class neither branches on it nor checks its value.
     */
    private String media_type;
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

    public String getMedia_type() {
      return media_type;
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

    public void setMedia_type(String media_type) {
      this.media_type = media_type;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

  /**
   * Also Serializable, because serializing the outer response writes this block too and would fail
   * on a field type that is not serializable.
   */
  public static class ResultMessage implements Serializable {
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
