// Stand-in for the investor survey's servers: each user's survey (its steps, with their question and answers) until the user
// has answered it, and the answers the user sent.
package standin;

import com.pellaza.fbscore.network.model.PollContent;
import com.pellaza.fbscore.network.model.PollResponse;
import com.pellaza.fbscore.network.model.PollStep;
import com.pellaza.fbscore.network.model.PollStepElement;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SurveyRoutes implements StandIn.Routes {
    /** The survey: each step's first element is its question, the others its answers. */
    static final List<PollStep> STEPS = List.of(
        step("experience", "How long have you been investing?", "none", "Not yet", "under_year", "Less than a year", "years", "More than a year"),
        step("goal", "What do you want from copy trading?", "income", "A steady income", "growth", "Growth over years", "try", "To try it out"),
        step("loss", "How much of your investment could you lose without harm?", "little", "Very little", "some", "Some of it", "much", "Most of it"));
    /** Each user's answers, by user id; anna answered before. */
    static final Map<Long, List<PollStep>> ANSWERS = new ConcurrentHashMap<>(Map.of(UserRoutes.ANNA, List.of(answer(0, 2), answer(1, 2), answer(2, 1))));

    private static PollStep step(String name, String question, String... answers) {
        PollStepElement[] elements = new PollStepElement[answers.length / 2 + 1];
        elements[0] = new PollStepElement("question", question);
        for (int i = 0; i < answers.length; i += 2) elements[i / 2 + 1] = new PollStepElement(answers[i], answers[i + 1]);
        return new PollStep(name, Arrays.asList(elements));
    }

    private static PollStep answer(int step, int answer) {
        return new PollStep(STEPS.get(step).getName(), List.of(STEPS.get(step).getElements().get(answer)));
    }

    /** Whether [answers] give one of its answers to each step. */
    private static boolean complete(PollStep[] answers) {
        return answers != null && answers.length == STEPS.size() && STEPS.stream().allMatch(step -> Arrays.stream(answers).anyMatch(a ->
            step.getName().equals(a.getName()) && a.getElements().size() == 1 && step.getElements().stream().skip(1)
                .anyMatch(e -> e.getName().equals(a.getElements().get(0).getName()))));
    }

    private static StandIn.Reply noUser() {
        return StandIn.Reply.status(404, InvestmentRoutes.error(404, "userId", "No such user"));
    }

    @Override
    public void register(StandIn s) {
        s.get("v1/users/{userId}/investor-survey", req -> !req.byPathUser() ? noUser()
            : new PollResponse(new PollContent(ANSWERS.containsKey(req.pathLong("userId")) ? List.of() : STEPS)));
        s.post("v1/users/{userId}/investor-survey", req -> {
            if (!req.byPathUser()) return noUser();
            PollStep[] answers = req.body(PollStep[].class);
            if (!complete(answers)) return StandIn.Reply.status(422, InvestmentRoutes.error(422, "answers", "Answer every question"));
            ANSWERS.put(req.pathLong("userId"), List.of(answers));
            return Map.of();
        });
    }
}
