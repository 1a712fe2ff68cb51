/*
 * Shows one contest question taken from the fragment arguments, lets the user pick an answer and
 * hands the choice to the parent questionnaire fragment. newInstance puts the question, its
 * 1-based number and the total count into the arguments. onCreateView inflates the binding and
 * gets the analytics instance, and both must be ready before onViewCreated fills the views.
 * Choosing an answer row enables Next and stores that answer's id, while Skip clears it. Both
 * buttons then pass questionIndex and answer to the parent, which must be a
 * ContestQuestionnaireFragment.
 */
package ps.visitabudhabi.adcalendar.ui.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ae.dctabudhabi.adcalendar.R
import app.analytics.AnalyticsHelper
import app.contest.model.Answer
import app.contest.model.Question
import app.databinding2.ContestQuestionBinding
import app.event.adapter.AnswersAdapter
import app.event.adapter.OnItemActionListener
import app.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment

class ContestQuestionFragment : BaseFragment(), View.OnClickListener, OnItemActionListener<Answer> {

    lateinit var dataBinding: ContestQuestionBinding

    /**
     * Id of the most recently chosen answer. Skip clears it before it is sent to the parent.
     */
    var answer: String = ""
    /**
     * Stays -1 until onViewCreated sets the zero-based position, so question number 3 gives index
     * 2.
     */
    var questionIndex: Int = -1

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val questionNumber = arguments?.getInt("QUESTION_NUMBER")
        val questionsCount = arguments?.getInt("QUESTIONS_COUNT")
        val question = arguments?.getParcelable<Question>("QUESTION")
        // Throws if the fragment was created without arguments.
        questionIndex = questionNumber!! - 1
        dataBinding.let {
            it.textQuestionCount.text = "$questionNumber/$questionsCount"
            it.textQuestion.text = question?.question
            // Throws if the question or its hint is null. After this line the compiler treats
            // question as non-null, so the lines below use it without safe calls.
            val hint = question?.hint!!
            if (hint.isNotEmpty()) {
                it.textHint.text = hint
                it.hintContainer.visibility = View.VISIBLE
            } else {
                it.hintContainer.visibility = View.GONE
            }
            it.peekContainer.visibility = if (question.isPeekEnabled) View.VISIBLE else View.GONE
            val answersAdapter = AnswersAdapter(question.answers, this)
            it.optionsRecyclerView.adapter = answersAdapter
            it.buttonSkip.setOnClickListener(this)
            it.buttonNext.setOnClickListener(this)
            it.buttonPeek.setOnClickListener(this)

            // For question 2 this gives the screen name "contest_qa_2_screen" and the class
            // "contest_qa_2_screen_view".
            val screenName = "contest_qa_${questionNumber.toString()}" + "_screen"
            val screenClass = "contest_qa_${questionNumber}" + "_screen_view"

            firebaseAnalytics.setCurrentScreen(activity!!, screenName, screenClass)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = ContestQuestionBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ignores position and actionType, so any action on an answer row counts as choosing that
     * answer.
     */
    override fun onItemAction(position: Int, actionType: Int, t: Answer) {
        dataBinding.buttonNext.isEnabled = true
        answer = t.answerId
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_close -> activity?.onBackPressed()
            R.id.button_skip -> proceed(true)
            R.id.button_next -> proceed(false)
            R.id.button_peek -> {
                (parentFragment as ContestQuestionnaireFragment).openEventDetails()
                // Requires an attached activity
                activity!!
                // The peek event is sent only after the parent has been asked to open the event
                // details, and it carries the current language code.
                var title = "button_click_peek"
                var name = "ADC_click_peek"
                var bundle = AnalyticsHelper.eventBundle(name, title)
                bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                firebaseAnalytics.logEvent("ADC_button_click_peek", bundle)
            }
        }
    }

    /**
     * skip is true for the Skip button and false for Next. Skipping replaces any chosen answer
     * before the parent is told.
     */
    fun proceed(skip: Boolean) {
        if (skip) {
            answer = ""
            // Requires an attached activity
            activity!!
            var title = "button_click_contest_skip"
            var name = "ADC_contest_skip"
            var bundle = AnalyticsHelper.eventBundle(name, title)
            bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
            firebaseAnalytics.logEvent("ADC_contest_click_skip", bundle)
        }
        // The cast fails unless this fragment is hosted inside a ContestQuestionnaireFragment.
        val parent = parentFragment as ContestQuestionnaireFragment
        parent.selectAnswer(questionIndex, answer)
    }


    companion object {

        /**
         * Lets Java callers use newInstance directly, without going through Companion.
         */
        @JvmStatic
        fun newInstance(question: Question, questionNumber: Int, questionsCount: Int): ContestQuestionFragment {
            val args = Bundle()
            val fragment = ContestQuestionFragment()
            args.putParcelable("QUESTION", question)
            args.putInt("QUESTION_NUMBER", questionNumber)
            args.putInt("QUESTIONS_COUNT", questionsCount)
            fragment.arguments = args
            return fragment
        }
    }
}
