/*
 * Holds one item record read from JSON by Jackson, with Lombok's @Data generating the getters and
 * setters Jackson binds through. Item carries its own id, id lists pointing to categories,
 * fulfillments, locations and payments, and a nested Descriptor with display text and image and
 * media URLs; undeclared JSON keys are skipped instead of failing the parse.
 */
package obvaria.supplier.onsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Item
{
   private String id;
   private String parent_item_id;
   private Descriptor descriptor;
   private Creator Creator;
   private Price price;
   private Quantity quantity;
   private ArrayList<String> category_ids;
   private ArrayList<String> fulfillment_ids;
   private ArrayList<String> location_ids;
   private ArrayList<String> payment_ids;
   private ArrayList<AddOns> add_ons;
   private ArrayList<CancellationTerms> cancellation_terms;
   private ArrayList<ReturnTerms> return_terms;
   private ArrayList<ReplacementTerms> replacement_terms;
   private Time time;
   /**
    * Like the lists above, these wrapper Booleans stay null when the key is absent, so null means
    * missing rather than false.
    */
   private Boolean matched;
   private Boolean recommended;
   private ArrayList<Tag> tags;

   @Data
   @JsonIgnoreProperties(ignoreUnknown = true)
   public static class Descriptor
   {
      private String name;
      private String code;
      private String short_desc;
      private String long_desc;
      private List<Image> images;
      private List<Media> Media;

      @JsonIgnoreProperties(ignoreUnknown = true)
      @Data
      public static class Image
      {
         private String url;
      }

      @JsonIgnoreProperties(ignoreUnknown = true)
      @Data
      public static class Media
      {
         private String url;
         private String mimetype;
      }
   }
}
