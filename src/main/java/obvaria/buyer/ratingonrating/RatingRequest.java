/*
 * Jackson-bound rating request: a context plus a message holding a list of ratings, each carrying
 * category, id and value as strings, with unknown JSON keys skipped.
 */
package obvaria.buyer.ratingonrating;

import obvaria.supplier.onsearch.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class RatingRequest {
  private Context context;
  private Message message;

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Message {
    private ArrayList<Ratings> ratings;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Ratings {
      private String rating_category;
      private String id;
      private String value;
    }
  }
}
