/*
 * Holds the language and platform that Gson writes under the keys language and platform. The
 * constructor takes an int mask that can put in a default platform before the null checks run.
 * Equality and hashing cover both fields in declaration order.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateRequest {
   @Expose
   @SerializedName("language")
   public final String language;
   @Expose
   @SerializedName("platform")
   public final String platform;

   public AppUpdateRequest(String language, String platform, int defaults) {
      // bit 2 of the mask selects the default platform
      if((defaults & 2) != 0) {
         platform = "android";
      }

      Intrinsics.checkParameterIsNotNull(language, "language");
      Intrinsics.checkParameterIsNotNull(platform, "platform");
      this.language = language;
      this.platform = platform;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AppUpdateRequest) {
            AppUpdateRequest that = (AppUpdateRequest)other;
            if(Intrinsics.areEqual(this.language, that.language) && Intrinsics.areEqual(this.platform, that.platform)) {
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
      String languageValue = this.language;
      int platformHash = 0;
      int languageHash;
      if(languageValue != null) {
         languageHash = languageValue.hashCode();
      } else {
         languageHash = 0;
      }

      String platformValue = this.platform;
      if(platformValue != null) {
         platformHash = platformValue.hashCode();
      }

      // Language hash l and platform hash p combine as 31l + p.
      return languageHash * 31 + platformHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("AppUpdateRequest(language=").append(this.language).append(", platform=").append(this.platform).append(")").toString();
   }
}
