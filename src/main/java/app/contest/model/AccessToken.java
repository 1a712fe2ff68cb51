/*
 * Holds a single token string that Gson reads from JSON. Equality, hashing and the readable string
 * form all rest on that one field.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccessToken {
   @Expose @SerializedName("token")
   public String token;

   /**
    * Two instances are equal when their tokens match under a null-safe comparison, so two tokens
    * that are both null also count as equal.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AccessToken) {
            AccessToken that = (AccessToken)other;
            if (Intrinsics.areEqual(this.token, that.token)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getToken() {
      return this.token;
   }

   public int hashCode() {
      String value = this.token;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccessToken(token=");
      builder.append(this.token);
      builder.append(")");
      return builder.toString();
   }
}
