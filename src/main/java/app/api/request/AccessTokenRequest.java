/*
 * Holds a username, password and domain as one fixed value that Gson writes under the lowercase
 * keys in each @SerializedName; @Expose keeps the fields when Gson is set to drop unannotated
 * ones. The constructor throws on any null argument. equals, hashCode and toString read the same
 * three fields in the same order, so requests built from equal strings compare equal and hash
 * alike.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenRequest {
   @Expose
   @SerializedName("username")
   public final String username;
   @Expose
   @SerializedName("password")
   public final String password;
   @Expose
   @SerializedName("domain")
   public final String domain;

   public AccessTokenRequest(String username, String password, String domain) {
      Intrinsics.checkParameterIsNotNull(username, "username");
      Intrinsics.checkParameterIsNotNull(password, "password");
      Intrinsics.checkParameterIsNotNull(domain, "domain");
      this.username = username;
      this.password = password;
      this.domain = domain;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check returns true at once; otherwise the other object must be this class and
      // all three fields must match under null-safe comparison.
      if(this != other) {
         if(other instanceof AccessTokenRequest) {
            AccessTokenRequest that = (AccessTokenRequest)other;
            if(Intrinsics.areEqual(this.username, that.username) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.domain, that.domain)) {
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
      int domainHash = 0;
      String value = this.username;
      int usernameHash;
      if(value != null) {
         usernameHash = value.hashCode();
      } else {
         usernameHash = 0;
      }

      value = this.password;
      int passwordHash;
      if(value != null) {
         passwordHash = value.hashCode();
      } else {
         passwordHash = 0;
      }

      value = this.domain;
      if(value != null) {
         domainHash = value.hashCode();
      }

      // Folds the three hashes with multiplier 31: hashes a, b and c give 961a + 31b + c, so
      // swapping username and password generally changes the result.
      return (usernameHash * 31 + passwordHash) * 31 + domainHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("AccessTokenRequest(username=").append(this.username).append(", password=").append(this.password).append(", domain=").append(this.domain).append(")").toString();
   }
}
