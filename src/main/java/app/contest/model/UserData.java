/*
 * Message text and success flag from JSON. Equality, hashing and the string form cover both
 * fields.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserData {
   @Expose
   @SerializedName("msg")
   public String msg;
   @Expose
   @SerializedName("success")
   public boolean success;

   /**
    * Equal when the messages match under a null-safe comparison and the success flags are the
    * same.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserData) {
            UserData that = (UserData)other;
            if (Intrinsics.areEqual(this.msg, that.msg) && this.success == that.success) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Multiplies the message hash (0 for null) by 31 and adds 1 for success. For example, a null
    * message with success true hashes to 1.
    */
   public int hashCode() {
      String message = this.msg;
      int hash;
      if (message != null) {
         hash = message.hashCode();
      } else {
         hash = 0;
      }

      return hash * 31 + (this.success ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserData(msg=");
      builder.append(this.msg);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(")");
      return builder.toString();
   }
}
