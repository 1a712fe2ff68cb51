package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface FeedbackActivitySubcomponent extends a_2<FeedbackActivity> {

    /**
     * Type argument must stay FeedbackActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<FeedbackActivity> { }
}
