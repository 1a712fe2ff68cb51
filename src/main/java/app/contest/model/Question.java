/*
 * Immutable quiz question with an id, text, hint, a peek flag and a list of answers. Gson fills it
 * from JSON, and it moves between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and QuestionCreator reads them back in that same order. Each answer is
 * handled by Answer's own parcel methods, so any new field must be added at the same point on both
 * sides.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Question implements Parcelable {
   /**
    * Creator that the Parcelable mechanism finds by the name CREATOR. It is raw-typed, so its
    * results come back as plain objects through that interface.
    */
   public static final android.os.Parcelable.Creator CREATOR = (android.os.Parcelable.Creator)(new Question.QuestionCreator());
   @Expose @SerializedName("Answers")
   public final List<Answer> answers;
   @Expose @SerializedName("Hint")
   public final String hint;
   @Expose @SerializedName("PeekEnabled")
   public final boolean peekEnabled;
   @Expose @SerializedName("Question")
   public final String question;
   @Expose @SerializedName("QuestionID")
   public final String questionId;

   public Question(String questionId, String question, String hint, boolean peekEnabled, List<Answer> answers) {
      super();
      this.questionId = questionId;
      this.question = question;
      this.hint = hint;
      this.peekEnabled = peekEnabled;
      this.answers = answers;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Question) {
            Question that = (Question)other;
            // All five fields must match. Strings and the answer list use null-safe equals, so the
            // lists are compared element by element, in order.
            if (Intrinsics.areEqual(this.questionId, that.questionId) && Intrinsics.areEqual(this.question, that.question) && Intrinsics.areEqual(this.hint, that.hint) && this.peekEnabled == that.peekEnabled && Intrinsics.areEqual(this.answers, that.answers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final List<Answer> getAnswers() {
      return this.answers;
   }

   public final String getHint() {
      return this.hint;
   }

   public final boolean isPeekEnabled() {
      return this.peekEnabled;
   }

   public final String getQuestion() {
      return this.question;
   }

   /**
    * Uses the usual 31 multiplier over the same fields equals checks, with 0 for nulls and 1 or 0
    * for the flag. For example, a question with every field null, peek off and null answers hashes
    * to 0.
    */
   public int hashCode() {
      int result = this.questionId != null ? this.questionId.hashCode() : 0;
      result = result * 31 + (this.question != null ? this.question.hashCode() : 0);
      result = result * 31 + (this.hint != null ? this.hint.hashCode() : 0);
      result = result * 31 + (this.peekEnabled ? 1 : 0);
      result = result * 31 + (this.answers != null ? this.answers.hashCode() : 0);
      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Question(questionID=");
      builder.append(this.questionId);
      builder.append(", question=");
      builder.append(this.question);
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", peekEnabled=");
      builder.append(this.peekEnabled);
      builder.append(", answers=");
      builder.append(this.answers);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.questionId);
      parcel.writeString(this.question);
      parcel.writeString(this.hint);
      byte peek;
      if (this.peekEnabled) {
         peek = 1;
      } else {
         peek = 0;
      }

      // The flag goes out as an int, 1 or 0. The creator reads it back with readInt and treats any
      // nonzero value as true.
      parcel.writeInt(peek);
      List<Answer> answerList = this.answers;
      // The size is written before the answers so the creator knows how many to read. answers must
      // be non-null here, since size() is called on it.
      parcel.writeInt(answerList.size());
      Iterator<Answer> iterator = answerList.iterator();

      while(iterator.hasNext()) {
         iterator.next().writeToParcel(parcel, 0);
      }

   }

   public static final class QuestionCreator implements android.os.Parcelable.Creator {
      public final Question createFromParcel(Parcel parcel) {
         boolean peekEnabled = false;
         String questionId = parcel.readString();
         String question = parcel.readString();
         String hint = parcel.readString();
         if (parcel.readInt() != 0) {
            peekEnabled = true;
         }

         // Pre-sizes the list with the written count, then reads that many answers through
         // Answer.CREATOR in the order they were written.
         int count = parcel.readInt();
         ArrayList<Answer> answers = new ArrayList<>(count);

         while(count != 0) {
            answers.add((Answer)Answer.CREATOR.createFromParcel(parcel));
            --count;
         }

         return new Question(questionId, question, hint, peekEnabled, (List<Answer>)answers);
      }

      public final Question[] newArray(int size) {
         return new Question[size];
      }
   }
}
