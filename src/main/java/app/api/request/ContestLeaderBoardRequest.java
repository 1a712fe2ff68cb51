/*
 * Describes one page of a contest leaderboard query: device and contest ids plus a page number and
 * page size, written by Gson under DeviceId, ContestId, Page and PageSize. Only the two strings
 * are checked for null; the ints are stored as given with no range check, so zero or negative
 * values reach the JSON unchanged.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestLeaderBoardRequest {
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;
   @Expose
   @SerializedName("ContestId")
   public final String contestId;
   @Expose
   @SerializedName("Page")
   public final int page;
   @Expose
   @SerializedName("PageSize")
   public final int pageSize;

   public ContestLeaderBoardRequest(String deviceId, String contestId, int page, int pageSize) {
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      Intrinsics.checkParameterIsNotNull(contestId, "contestId");
      this.deviceId = deviceId;
      this.contestId = contestId;
      this.page = page;
      this.pageSize = pageSize;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContestLeaderBoardRequest) {
            ContestLeaderBoardRequest that = (ContestLeaderBoardRequest)other;
            // The ints are compared with == and the strings null-safely; all four must match.
            if(Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.contestId, that.contestId) && this.page == that.page && this.pageSize == that.pageSize) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String value = this.deviceId;
      int contestIdHash = 0;
      int deviceIdHash;
      if(value != null) {
         deviceIdHash = value.hashCode();
      } else {
         deviceIdHash = 0;
      }

      value = this.contestId;
      if(value != null) {
         contestIdHash = value.hashCode();
      }

      // The ints enter the hash directly: with string hashes d and c, page 2 and page size 20 give
      // ((31d + c) * 31 + 2) * 31 + 20.
      return ((deviceIdHash * 31 + contestIdHash) * 31 + this.page) * 31 + this.pageSize;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ContestLeaderBoardRequest(deviceId=").append(this.deviceId).append(", contestId=").append(this.contestId).append(", page=").append(this.page).append(", pageSize=").append(this.pageSize).append(")").toString();
   }
}
