// Stand-in for the servers of the traders list's stories and the trader selections they open.
package standin;

import com.pellaza.ctand.common.network.model.grpc.Selection;
import com.pellaza.ctand.common.network.model.grpc.SelectionTrader;
import com.pellaza.ctand.common.network.model.grpc.SelectionTraderParamType;
import com.pellaza.ctand.common.network.model.grpc.StoryImage;
import com.pellaza.ctand.common.network.model.grpc.StoryListItem;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class TradersRoutes implements StandIn.Routes {
    /** A story and the rule that picks its selection's traders from the copy-trading data set, best first. */
    private static final class Story {
        final long id;
        final String title, description;
        final Predicate<InvestmentRoutes.Trader> rule;
        final Comparator<InvestmentRoutes.Trader> order;

        Story(long id, String title, String description, Predicate<InvestmentRoutes.Trader> rule, Comparator<InvestmentRoutes.Trader> order) {
            this.id = id; this.title = title; this.description = description; this.rule = rule; this.order = order;
        }

        StoryImage images() {
            return new StoryImage("https://standin.invalid/stories/" + id + ".png", "https://standin.invalid/stories/" + id + "/preview.png");
        }
    }

    private static final List<Story> STORIES = List.of(
        new Story(1, "Low risk", "Traders whose risk level stays under 40",
            t -> t.risk < 40, Comparator.comparing((InvestmentRoutes.Trader t) -> t.risk)),
        new Story(2, "Year leaders", "The best return rates of the last 12 months",
            t -> t.returnRate("12m") > 20, Comparator.comparing((InvestmentRoutes.Trader t) -> -t.returnRate("12m"))),
        new Story(3, "Most copied", "Traders with more than 100 copiers",
            t -> t.copiers > 100, Comparator.comparing((InvestmentRoutes.Trader t) -> -t.copiers)));

    private static Story story(long id) {
        return STORIES.stream().filter(s -> s.id == id).findFirst().orElse(null);
    }

    private static SelectionTrader trader(InvestmentRoutes.Trader t) {
        Map<SelectionTraderParamType, String> params = new LinkedHashMap<>();
        params.put(SelectionTraderParamType.RETURN_RATE, String.format("%.1f%%", t.returnRate("12m")));
        params.put(SelectionTraderParamType.RISK, String.format("%.0f", t.risk));
        params.put(SelectionTraderParamType.COPIERS, String.valueOf(t.copiers));
        return new SelectionTrader(t.id, t.name, InvestmentRoutes.response(t, 0, "12m").getImage(), params, null);
    }

    @Override
    public void register(StandIn s) {
        s.get("v1/stories", req -> STORIES.stream()
            .map(st -> new StoryListItem(st.id, st.title, st.images(), st.id)).collect(Collectors.toList()));
        s.get("v1/selections/{id}", req -> {
            Story st = story(req.pathLong("id"));
            if (st == null) return StandIn.Reply.status(404, InvestmentRoutes.error(404, "id", "No such selection"));
            List<SelectionTrader> traders = InvestmentRoutes.TRADERS.stream().filter(st.rule).sorted(st.order)
                .map(TradersRoutes::trader).collect(Collectors.toList());
            return new Selection(st.id, st.title, st.description, st.images(), traders);
        });
    }
}
