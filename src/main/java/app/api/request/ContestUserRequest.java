/*
 * Carries a contest user's nickname, email, background colour string and device id, written by
 * Gson under Nickname, Email, BGColor and DeviceId. All four must be non-null at construction and
 * are final afterwards, so equals and hashCode give stable results for an instance. Both methods
 * use every field in declaration order.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestUserRequest {
   @Expose
   @SerializedName("Nickname")
   public final String nickname;
   @Expose
   @SerializedName("Email")
   public final String email;
   /**
    * The colour is kept as an arbitrary string; nothing here checks its format.
    */
   @Expose
   @SerializedName("BGColor")
   public final String bgColor;
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;

   public ContestUserRequest(String nickname, String email, String bgColor, String deviceId) {
      Intrinsics.checkParameterIsNotNull(nickname, "nickname");
      Intrinsics.checkParameterIsNotNull(email, "email");
      Intrinsics.checkParameterIsNotNull(bgColor, "bgColor");
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      this.nickname = nickname;
      this.email = email;
      this.bgColor = bgColor;
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContestUserRequest) {
            ContestUserRequest that = (ContestUserRequest)other;
            // True only if all four strings match null-safely; a change in any one of them, the
            // device id included, makes two requests unequal.
            if(Intrinsics.areEqual(this.nickname, that.nickname) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.bgColor, that.bgColor) && Intrinsics.areEqual(this.deviceId, that.deviceId)) {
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
      String value = this.nickname;
      int deviceIdHash = 0;
      int nicknameHash;
      if(value != null) {
         nicknameHash = value.hashCode();
      } else {
         nicknameHash = 0;
      }

      value = this.email;
      int emailHash;
      if(value != null) {
         emailHash = value.hashCode();
      } else {
         emailHash = 0;
      }

      value = this.bgColor;
      int bgColorHash;
      if(value != null) {
         bgColorHash = value.hashCode();
      } else {
         bgColorHash = 0;
      }

      value = this.deviceId;
      if(value != null) {
         deviceIdHash = value.hashCode();
      }

      // Nickname, email, colour and device hashes n, e, b and d combine as 29791n + 961e + 31b +
      // d, and int overflow wraps around.
      return ((nicknameHash * 31 + emailHash) * 31 + bgColorHash) * 31 + deviceIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ContestUserRequest(nickname=").append(this.nickname).append(", email=").append(this.email).append(", bgColor=").append(this.bgColor).append(", deviceId=").append(this.deviceId).append(")").toString();
   }
}
