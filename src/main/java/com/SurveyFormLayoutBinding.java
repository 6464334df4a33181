/*
 * Binds the survey form's view model to its views. The progress and question strings go into the
 * two text views, and the answers, the given answer and canSend are only observed. On every
 * rebind, bound() rebuilds one button per answer and shows or hides the send button.
 */
package com;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.network.model.PollStepElement;

import java.util.List;

/** Binding for R.layout.survey_form_layout: the survey's progress, the step's question, a button for each answer (the given one checked), the send button. */
public abstract class SurveyFormLayoutBinding extends TextRowBinding<SurveyFormViewModel> {
    public final LinearLayout answers;
    public final Button send;

    protected SurveyFormLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 observed slots must cover the five values that values() returns, and the two ids
        // take values[0] and values[1] as text.
        super(bindingComponent, root, SurveyFormViewModel.class, 5, R.id.survey_progress, R.id.survey_question);
        answers = root.findViewById(R.id.survey_answers);
        send = root.findViewById(R.id.survey_send);
    }

    @Override
    protected Object[] values(SurveyFormViewModel item) {
        // Order matters: progress and question fill the text views in order, and a change to any
        // of the other three LiveData values re-runs bound().
        return new Object[]{item.progress, item.question, item.answers, item.given, item.canSend};
    }

    @Override
    protected void bound(SurveyFormViewModel item) {
        // The buttons are rebuilt from scratch on each binding, so old buttons and their listeners
        // never linger.
        answers.removeAllViews();
        List<PollStepElement> elements = item.answers.getValue();
        // A null answer list yields no buttons rather than failing.
        for (PollStepElement element : elements != null ? elements : java.util.Collections.<PollStepElement>emptyList()) {
            Button button = new Button(answers.getContext());
            // Width 0 with weight 1 splits the row evenly; three answers each take a third.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            button.setAllCaps(false);
            button.setTextSize(12);
            button.setText(element.getContent());
            // A button is selected when its element's name equals the given answer's name, and an
            // element with a null name is never selected.
            button.setSelected(element.getName() != null && element.getName().equals(item.given.getValue()));
            button.setTextColor(answers.getContext().getColor(button.isSelected() ? R.color.trader_card_controls_blue : R.color.black));
            button.setOnClickListener(v -> item.answer(element));
            answers.addView(button);
        }
        // Send shows only when canSend is true; a null value counts as false.
        send.setVisibility(Boolean.TRUE.equals(item.canSend.getValue()) ? View.VISIBLE : View.GONE);
        send.setOnClickListener(v -> item.send());
    }
}
