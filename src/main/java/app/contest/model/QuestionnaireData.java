/*
 * Holds a questionnaire's list of questions as read from JSON. Equality, hashing and the string
 * form are based on that list.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class QuestionnaireData {
   @Expose @SerializedName("Questions")
   public final ArrayList<Question> questions;

   /**
    * Starts with an empty list, so a response without a Questions key yields no questions instead
    * of null.
    */
   public QuestionnaireData() {
      this.questions = new ArrayList<>();
   }

   /**
    * Equal when the two question lists are equal element by element, which applies Question.equals
    * to each pair in order.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuestionnaireData) {
            QuestionnaireData that = (QuestionnaireData)other;
            if (Intrinsics.areEqual(this.questions, that.questions)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final ArrayList<Question> getQuestions() {
      return this.questions;
   }

   public int hashCode() {
      ArrayList<Question> list = this.questions;
      int hash;
      if (list != null) {
         hash = list.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QuestionnaireData(questions=");
      builder.append(this.questions);
      builder.append(")");
      return builder.toString();
   }
}
