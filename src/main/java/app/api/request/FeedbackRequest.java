/*
 * Wraps a FormValues object, sent by Gson under the key formValues, as the whole body of a
 * feedback request; the constructor refuses null. equals, hashCode and toString all pass through
 * to the wrapped FormValues, so their results depend on how that type defines those methods.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRequest {
   @Expose
   @SerializedName("formValues")
   public final FormValues formValues;

   public FeedbackRequest(FormValues formValues) {
      Intrinsics.checkParameterIsNotNull(formValues, "formValues");
      // The reference is stored as is, so the request sends whatever the FormValues object holds
      // at the time Gson serializes it.
      this.formValues = formValues;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FeedbackRequest) {
            FeedbackRequest that = (FeedbackRequest)other;
            if(Intrinsics.areEqual(this.formValues, that.formValues)) {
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
      FormValues value = this.formValues;
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("FeedbackRequest(formValues=").append(this.formValues).append(")").toString();
   }
}
