/*
 * Shows a fixed series of tutorial cards, each an image resource with a description, taken from
 * two parallel arrays by position. The row count comes from the image array, so the description
 * array needs at least as many entries. Rows 1 and 2 pass their description through
 * highlightMatches to color and embolden a word loaded from string resources, while row 0 shows
 * its description as plain text.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HowToWinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Drawable resource ids, one per card; its length is the item count.
     */
    public final Integer[] images;

    /**
     * Description text per card, read at the same index as images.
     */
    public final String[] descriptions;

    public HowToWinAdapter(Integer[] listImage, String[] descriptions) {
        if (listImage == null) {
            Intrinsics.checkNotNullParameter(null, "listImage");
            throw null;
        } else if (descriptions != null) {
            this.images = listImage;

            this.descriptions = descriptions;
        } else {
            Intrinsics.checkNotNullParameter(null, "descriptions");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            HowToWinViewHolder holder = (HowToWinViewHolder) viewHolder;

            // Parsed with Color.parseColor once per match, so it must stay a string that method
            // accepts.
            String highLightColor = "#1CBEBE";
            ImageView imageView = holder.imageView;

            // The Integer is unboxed here, so a null entry would throw.
            imageView.setImageResource(this.images[position]);

            if (position == 0) {
                holder.descriptionText.setText(this.descriptions[position]);
            } else {
                SpannableStringBuilder highlightMatches;
                if (position == 1) {
                    TextView textView = holder.descriptionText;

                    String description = this.descriptions[position];

                    String[] words = new String[1];
                    View itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
                    // The word to highlight comes from string resources through the row's context,
                    // so it follows the current locale of that context.
                    String string = itemView.getContext().getString(R.string.text_hint);
                    Intrinsics.checkExpressionValueIsNotNull(string, "holder.itemView.context.\u2026tring(R.string.text_hint)");
                    words[0] = string;

                    highlightMatches = highlightMatches(description, highLightColor, words);
                    textView.setText(highlightMatches);
                } else if (position == 2) {
                    TextView textView2 = holder.descriptionText;

                    String description2 = this.descriptions[position];

                    String[] words2 = new String[1];
                    View itemView2 = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView2, "holder.itemView");
                    // Same handling as position 1, but the highlighted word is text_peek_word.
                    String string2 = itemView2.getContext().getString(R.string.text_peek_word);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "holder.itemView.context.\u2026(R.string.text_peek_word)");
                    words2[0] = string2;
                    highlightMatches = highlightMatches(description2, highLightColor, words2);

                    textView2.setText(highlightMatches);
                }
                return;
            }

        } else {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (parent == null) {
                Intrinsics.checkNotNullParameter(null, "parent");
                throw null;
            }
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_how_to_win, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(rootView, "LayoutInflater.from(pare\u2026ow_to_win, parent, false)");

            return new HowToWinViewHolder(rootView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.images.length;
    }

    // Makes every case-insensitive occurrence of the given words bold and colored
    public final SpannableStringBuilder highlightMatches(String text, String color, String[] words) {
        // Spans go on a copy of the text, while searching runs on the plain text; both share the
        // same offsets, so match indexes apply directly.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        int length = words.length;
        for (int i = 0; i < length; i++) {
            String word = words[i];
            int wordLength = word.length();

            // The search starts at index 0; StringsKt.indexOf returns -1 when nothing matches, and
            // then the loop never runs.
            int matchIndex = StringsKt.indexOf((CharSequence) text, word, 0, true);

            while (matchIndex >= 0) {
                // Each match is styled over [matchIndex, matchIndex + wordLength); for the text
                // "Tap the Hint" and the word "hint" the spans cover 8 to 12.
                spannableStringBuilder.setSpan(new StyleSpan(1), matchIndex, matchIndex + wordLength, 18);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), matchIndex, matchIndex + wordLength, 0);
                // The search resumes after the end of the match, so overlapping matches are not
                // found: "aa" in "aaaa" matches at 0 and 2, not at 1.
                matchIndex = StringsKt.indexOf((CharSequence) text, word, matchIndex + wordLength, true);
            }
        }
        return spannableStringBuilder;
    }

    public static final class HowToWinViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionText;
        public ImageView imageView;

        public HowToWinViewHolder(View view) {
            super(view);
            if (view != null) {
                // checkExpressionValueIsNotNull throws if either id is missing from
                // item_how_to_win, so the layout must contain both ids.
                View foundDescription = view.findViewById(R.id.hint_description);
                Intrinsics.checkExpressionValueIsNotNull(foundDescription, "itemView.findViewById(R.id.hint_description)");
                this.descriptionText = (TextView) foundDescription;
                View foundImage = view.findViewById(R.id.hint_image);
                Intrinsics.checkExpressionValueIsNotNull(foundImage, "itemView.findViewById(R.id.hint_image)");
                this.imageView = (ImageView) foundImage;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "itemView");
            throw null;
        }
    }
}
