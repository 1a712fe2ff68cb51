/*
 * Winners announcement with a short and a long congratulation text and the list of leading
 * entries. Equality, hashing and the string form cover all three fields.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Winners {
   @Expose @SerializedName("CongratulationMessageLongText")
   public String congratsLongMessage;
   @Expose @SerializedName("CongratulationMessageShortText")
   public String congratsShortMessage;
   /**
    * The list stays null when the leaders key is missing, since no default is set.
    */
   @Expose @SerializedName("leaders")
   public ArrayList<ContestLeader> leadersList;

   public final String getCongratsLongMessage() {
      return this.congratsLongMessage;
   }

   public final String getCongratsShortMessage() {
      return this.congratsShortMessage;
   }

   public final ArrayList<ContestLeader> getLeadersList() {
      return this.leadersList;
   }

   /**
    * Equal when both messages match under a null-safe comparison and the leader lists are equal
    * element by element, in order.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Winners) {
            Winners that = (Winners)other;
            if (Intrinsics.areEqual(this.congratsShortMessage, that.congratsShortMessage) && Intrinsics.areEqual(this.congratsLongMessage, that.congratsLongMessage) && Intrinsics.areEqual(this.leadersList, that.leadersList)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds the short message, long message and leader list together with the 31 multiplier, each
    * null counting as 0.
    */
   public int hashCode() {
      String message = this.congratsShortMessage;
      int longHash = 0;
      int shortHash;
      if (message != null) {
         shortHash = message.hashCode();
      } else {
         shortHash = 0;
      }

      message = this.congratsLongMessage;
      if (message != null) {
         longHash = message.hashCode();
      }

      ArrayList<ContestLeader> leaders = this.leadersList;
      int leadersHash;
      if (leaders != null) {
         leadersHash = leaders.hashCode();
      } else {
         leadersHash = 0;
      }

      // Same as (shortHash * 31 + longHash) * 31 + leadersHash. With hashes 1, 2 and 3 that gives
      // (31 + 2) * 31 + 3 = 1026.
      return leadersHash + (shortHash * 31 + longHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Winners(congratsShortMessage=");
      builder.append(this.congratsShortMessage);
      builder.append(", congratsLongMessage=");
      builder.append(this.congratsLongMessage);
      builder.append(", leadersList=");
      builder.append(this.leadersList);
      builder.append(")");
      return builder.toString();
   }
}
