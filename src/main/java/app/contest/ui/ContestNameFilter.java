/*
 * Input filter for the registration name field that rejects inserted text found in the fragment's
 * blocked-characters value.
 */
package app.contest.ui;

import android.text.InputFilter;
import android.text.Spanned;

import ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment;

public final class ContestNameFilter implements InputFilter {
   
   public final ContestRegistrationFragment fragment;

   public ContestNameFilter(ContestRegistrationFragment fragment) {
      this.fragment = fragment;
   }

   // drops typed text that is contained in the fragment's blocked characters
   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      CharSequence result;
      // The whole inserted source, ignoring start and end, is turned into one string and looked up
      // as a single value.
      if (source != null && this.fragment.getBlockedCharacters().contains("" + source)) {
         result = "";
      } else {
         // Returning null lets InputFilter keep the text unchanged; the empty string above
         // replaces it with nothing.
         result = null;
      }

      return result;
   }
}
