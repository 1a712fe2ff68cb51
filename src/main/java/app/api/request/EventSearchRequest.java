/*
 * Describes an event search: a date range, a current position as latitude and longitude strings, a
 * type, a region, categories, paging, and an optional sort key or featured flag, all written by
 * Gson under capitalized keys. Unlike the other requests its fields are mutable and it defines no
 * equals or hashCode, so two instances are equal only if they are the same object. Three
 * constructors share the required arguments and differ in the optional extra: none, a sort key, or
 * a featured flag.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EventSearchRequest {
   /**
    * The field initializers run before any constructor body, and each of the three constructors
    * then assigns all of these fields. The empty strings, the empty array, page 1 and page size 10
    * are therefore replaced before the object is returned.
    */
   @Expose
   @SerializedName("StartDate")
   public String startDate = "";
   @Expose
   @SerializedName("EndDate")
   public String endDate = "";
   @Expose
   @SerializedName("CurrentLat")
   public String currentLat = "";
   @Expose
   @SerializedName("CurrentLng")
   public String currentLng = "";
   @Expose
   @SerializedName("Type")
   public String type = "";
   @Expose
   @SerializedName("Region")
   public String region = "";
   @Expose
   @SerializedName("Categories")
   public String[] categories = new String[0];
   @Expose
   @SerializedName("Page")
   public int page = 1;
   @Expose
   @SerializedName("PageSize")
   public int pageSize = 10;
   /**
    * Stays null unless the sort-key constructor is used; Gson leaves out null fields by default,
    * so the other constructors send no SortBy key.
    */
   @Expose
   @SerializedName("SortBy")
   public String sortBy;
   /**
    * A boxed Boolean, not boolean, so that an unset flag stays distinct from false: only the
    * featured constructor sets it, and otherwise it stays null and is left out of the JSON under
    * Gson's default null handling.
    */
   @Expose
   @SerializedName("IsFeatured")
   public Boolean isFeatured;

   public EventSearchRequest(String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, int page, int pageSize) {
      Intrinsics.checkParameterIsNotNull(startDate, "startDate");
      Intrinsics.checkParameterIsNotNull(endDate, "endDate");
      Intrinsics.checkParameterIsNotNull(currentLat, "currentLat");
      Intrinsics.checkParameterIsNotNull(currentLng, "currentLng");
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(region, "region");
      Intrinsics.checkParameterIsNotNull(categories, "categories");
      this.startDate = startDate;
      this.endDate = endDate;
      this.currentLat = currentLat;
      this.currentLng = currentLng;
      this.type = type;
      this.region = region;
      this.categories = categories;
      this.page = page;
      this.pageSize = pageSize;
   }

   public EventSearchRequest(String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, String sortBy, int page, int pageSize) {
      Intrinsics.checkParameterIsNotNull(startDate, "startDate");
      Intrinsics.checkParameterIsNotNull(endDate, "endDate");
      Intrinsics.checkParameterIsNotNull(currentLat, "currentLat");
      Intrinsics.checkParameterIsNotNull(currentLng, "currentLng");
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(region, "region");
      Intrinsics.checkParameterIsNotNull(categories, "categories");
      Intrinsics.checkParameterIsNotNull(sortBy, "sortBy");
      this.startDate = startDate;
      this.endDate = endDate;
      this.currentLat = currentLat;
      this.currentLng = currentLng;
      this.type = type;
      this.region = region;
      this.categories = categories;
      this.sortBy = sortBy;
      this.page = page;
      this.pageSize = pageSize;
   }

   /**
    * Java picks this constructor when the eighth argument is a boolean and the sort-key one when
    * it is a String; passing false here still sends IsFeatured as false.
    */
   public EventSearchRequest(String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, boolean isFeatured, int page, int pageSize) {
      Intrinsics.checkParameterIsNotNull(startDate, "startDate");
      Intrinsics.checkParameterIsNotNull(endDate, "endDate");
      Intrinsics.checkParameterIsNotNull(currentLat, "currentLat");
      Intrinsics.checkParameterIsNotNull(currentLng, "currentLng");
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(region, "region");
      Intrinsics.checkParameterIsNotNull(categories, "categories");
      this.startDate = startDate;
      this.endDate = endDate;
      this.currentLat = currentLat;
      this.currentLng = currentLng;
      this.type = type;
      this.region = region;
      this.categories = categories;
      this.isFeatured = Boolean.valueOf(isFeatured);
      this.page = page;
      this.pageSize = pageSize;
   }
}
