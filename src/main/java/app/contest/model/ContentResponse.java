/*
 * Response whose data key maps to a ContestListPage, alongside the inherited status and error
 * text.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContentResponse extends BaseResponse {
   @Expose @SerializedName("data") public ContestListPage data;

   public final ContestListPage getData() {
      return this.data;
   }
}
