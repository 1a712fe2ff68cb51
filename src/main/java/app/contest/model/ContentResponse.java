package app.contest.model;

import c.i.d.a.Expose;
import c.i.d.a.SerializedName;

/**
 * Envelope whose "data" key holds a ContestListPage; status and errorMsg are inherited.
 */
public final class ContentResponse extends BaseResponse {
   @Expose @SerializedName("data") public ContestListPage data;

   public final ContestListPage getData() {
      return this.data;
   }
}
