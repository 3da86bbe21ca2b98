/*
 * Jackson-bound model of an on-rating message: a feedback form holding a form (URL, extra data,
 * MIME type, submission id) and a required flag, with unknown JSON keys skipped at every level.
 */
package obvaria.buyer.ratingonrating;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnRatingMessage {
  private FeedbackForm feedback_form;

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class FeedbackForm {
    private Form form;
    /**
     * Boxed Boolean, so an absent key stays null rather than false.
     */
    private Boolean required;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Form {
      private String url;
      private AdditionalData data;
      private String mime_type;
      private String submission_id;
      @Data
      @JsonIgnoreProperties(ignoreUnknown = true)
      public static class AdditionalData {
        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;
      }
    }
  }
}
