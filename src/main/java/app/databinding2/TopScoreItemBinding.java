/*
 * Binds a ContestLeader's fields to pairs of text views. setEventCardModel, also reached through
 * setVariable with id 1, stores the model, sets dirty bit 0x1L and requests a rebind.
 * executeBindings then reads the model's date, initial, nickname, rank, qna and time taken, and
 * writes each value into two TextViews. Null strings and a null model become empty text, and rank
 * is shown as a decimal string. mDirtyFlags, guarded by the object's lock, connects the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.contest.model.ContestLeader;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopScoreItemBinding extends EventCardBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only slots 13 to 22. Slot 0 and slots 1 to 12, which hold the root and the twelve
   * TextViews passed to the base, are not in this map and are found by mapBindings through the
   * binding tags on those views. That gives 23 slots in all.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_top_score_frame, 13);
    sViewsWithIds.put(R.id.item_top_score, 14);
    sViewsWithIds.put(R.id.user_initial_header, 15);
    sViewsWithIds.put(R.id.icon_star_header, 16);
    sViewsWithIds.put(R.id.icon_clock_header, 17);
    sViewsWithIds.put(R.id.item_top_score_divider, 18);
    sViewsWithIds.put(R.id.item_score, 19);
    sViewsWithIds.put(R.id.icon_star, 20);
    sViewsWithIds.put(R.id.icon_clock, 21);
    sViewsWithIds.put(R.id.divider, 22);
  }

  /**
   * Starts with all bits set until invalidateAll in the constructor replaces it with 0x2L.
   */
  public long mDirtyFlags = -1L;

  public TopScoreItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  // views are looked up once and handed to the base constructor
  private TopScoreItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The first argument is bindings[22], the slot put aside for divider. A localFieldCount of 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
    , (View) bindings[22]
    , (ImageView) bindings[21]
    , (ImageView) bindings[17]
    , (ImageView) bindings[20]
    , (ImageView) bindings[16]
    , (LinearLayout) bindings[19]
    , (CardView) bindings[14]
    , (View) bindings[18]
    , (FrameLayout) bindings[13]
    , (LinearLayout) bindings[0]
    , (TextView) bindings[10]
    , (TextView) bindings[6]
    , (TextView) bindings[8]
    , (TextView) bindings[1]
    , (TextView) bindings[9]
    , (TextView) bindings[3]
    , (TextView) bindings[7]
    , (TextView) bindings[2]
    , (TextView) bindings[11]
    , (TextView) bindings[4]
    , (TextView) bindings[12]
    , (TextView) bindings[5]
    , (FrameLayout) bindings[15]
    );
    this.rootLayout.setTag(null);
    // Clears the binding tags on the twelve text views now that they are found, the same step
    // applied to rootLayout above.
    this.textDate.setTag(null);
    this.textDate2.setTag(null);
    this.textInitial.setTag(null);
    this.textInitial2.setTag(null);
    this.textNickName.setTag(null);
    this.textNickName2.setTag(null);
    this.textRank.setTag(null);
    this.textRank2.setTag(null);
    this.textQna.setTag(null);
    this.textQna2.setTag(null);
    this.textTimeTaken.setTag(null);
    this.textTimeTaken2.setTag(null);
    // Lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last so the first rebind writes the current model, or empty text when none is set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a 0x1L set at the same moment by setEventCardModel
    // is either handled in this pass or triggers another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventCardmodelParticipationDate = null;
    java.lang.String eventCardmodelInitialCharacter = null;
    java.lang.String eventCardmodelTimeTaken = null;
    java.lang.String eventCardmodelNickname = null;
    // Read once into a local, so the whole pass uses one model even if setEventCardModel replaces
    // it meanwhile.
    ContestLeader eventCardModel = this.eventCardModel;
    boolean eventCardmodelParticipationDateJavaLangObjectNull = false;
    boolean eventCardmodelInitialCharacterJavaLangObjectNull = false;
    int eventCardmodelRank = 0;
    boolean eventCardmodelTimeTakenJavaLangObjectNull = false;
    java.lang.String eventCardmodelQna = null;
    boolean eventCardmodelQnaJavaLangObjectNull = false;
    boolean eventCardmodelNicknameJavaLangObjectNull = false;
    // Integer.toString(eventCardModel.rank)
    java.lang.String eventCardmodelRankJavaLangString = null;

    // Both 0x1L (model set) and 0x2L (invalidateAll) pass this mask. For example, after
    // setEventCardModel the flags are 0x1L, and 0x1L & 0x3L = 0x1L, so every value is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves every string null and rank at 0, so the row shows empty text and the
      // rank "0".
      if (eventCardModel != null) {
        // read eventCardModel.participationDate
        eventCardmodelParticipationDate = eventCardModel.getParticipationDate();
        // read eventCardModel.initialCharacter
        eventCardmodelInitialCharacter = eventCardModel.getInitialCharacter();
        // read eventCardModel.timeTaken
        eventCardmodelTimeTaken = eventCardModel.getTimeTaken();
        // read eventCardModel.nickname
        eventCardmodelNickname = eventCardModel.getNickname();
        // read eventCardModel.rank
        eventCardmodelRank = eventCardModel.getRank();
        // read eventCardModel.qna
        eventCardmodelQna = eventCardModel.getQna();
      }

      // read eventCardModel.participationDate == null
      eventCardmodelParticipationDateJavaLangObjectNull = (eventCardmodelParticipationDate) == (null);
      // read eventCardModel.initialCharacter == null
      eventCardmodelInitialCharacterJavaLangObjectNull = (eventCardmodelInitialCharacter) == (null);
      // read eventCardModel.timeTaken == null
      eventCardmodelTimeTakenJavaLangObjectNull = (eventCardmodelTimeTaken) == (null);
      // read eventCardModel.nickname == null
      eventCardmodelNicknameJavaLangObjectNull = (eventCardmodelNickname) == (null);
      // read eventCardModel.qna == null
      eventCardmodelQnaJavaLangObjectNull = (eventCardmodelQna) == (null);

      // read Integer.toString(eventCardModel.rank)
      eventCardmodelRankJavaLangString = Integer.toString(eventCardmodelRank);

      // Each check records in the local flags which side of its null test was taken, one pair of
      // bits per string; for example, the date sets 0x100L when null and 0x200L otherwise.
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= eventCardmodelParticipationDateJavaLangObjectNull ? 0x100L : 0x200L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= eventCardmodelInitialCharacterJavaLangObjectNull ? 0x40L : 0x80L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= eventCardmodelTimeTakenJavaLangObjectNull ? 0x10L : 0x20L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= eventCardmodelNicknameJavaLangObjectNull ? 0x400L : 0x800L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= eventCardmodelQnaJavaLangObjectNull ? 0x4L : 0x8L;
      }
    }

    // Every null string becomes "" before any view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // qna is from null check
      eventCardmodelQna = ((eventCardmodelQnaJavaLangObjectNull) ? ("") : (eventCardmodelQna));
      // timeTaken is from null check
      eventCardmodelTimeTaken = ((eventCardmodelTimeTakenJavaLangObjectNull) ? ("") : (eventCardmodelTimeTaken));
      // initialCharacter is from null check
      eventCardmodelInitialCharacter = ((eventCardmodelInitialCharacterJavaLangObjectNull) ? ("") : (eventCardmodelInitialCharacter));
      // participationDate is from null check
      eventCardmodelParticipationDate = ((eventCardmodelParticipationDateJavaLangObjectNull) ? ("") : (eventCardmodelParticipationDate));
      // nickname is from null check
      eventCardmodelNickname = ((eventCardmodelNicknameJavaLangObjectNull) ? ("") : (eventCardmodelNickname));
    }

    // Each value goes to a pair of views, such as textDate and textDate2.
    // TextViewBindingAdapter.setText leaves a view alone when it already shows equal text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textDate, eventCardmodelParticipationDate);
      TextViewBindingAdapter.setText(this.textDate2, eventCardmodelParticipationDate);
      TextViewBindingAdapter.setText(this.textInitial, eventCardmodelInitialCharacter);
      TextViewBindingAdapter.setText(this.textInitial2, eventCardmodelInitialCharacter);
      TextViewBindingAdapter.setText(this.textNickName, eventCardmodelNickname);
      TextViewBindingAdapter.setText(this.textNickName2, eventCardmodelNickname);
      TextViewBindingAdapter.setText(this.textRank, eventCardmodelRankJavaLangString);
      TextViewBindingAdapter.setText(this.textRank2, eventCardmodelRankJavaLangString);
      TextViewBindingAdapter.setText(this.textQna, eventCardmodelQna);
      TextViewBindingAdapter.setText(this.textQna2, eventCardmodelQna);
      TextViewBindingAdapter.setText(this.textTimeTaken, eventCardmodelTimeTaken);
      TextViewBindingAdapter.setText(this.textTimeTaken2, eventCardmodelTimeTaken);
    }
  }

  @Override
  public void setEventCardModel(ContestLeader EventCardModel) {
    this.eventCardModel = EventCardModel;
    synchronized(this) {
      // Bit 0x1L marks a new model; it is ORed in so that a pending 0x2L from invalidateAll is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    // property change notification for the model (property id 1)
    notifyPropertyChanged(1);
    // Schedules executeBindings instead of running it immediately, so several changes in a row
    // lead to a single pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since 0 was given as localFieldCount, so no change is ever
    // reported.
    return false;
  }


  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that the setters and executeBindings use.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2L passes the 0x3L mask in executeBindings, so all twelve views are rewritten even
        // if the model has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the model. The cast throws ClassCastException for an object of any other
    // type, and any other id returns false.
    if (1 == variableId) {
      setEventCardModel((ContestLeader) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
