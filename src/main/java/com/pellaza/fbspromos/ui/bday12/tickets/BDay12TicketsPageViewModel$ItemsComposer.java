/*
 * Turns a pair of ticket-list response and accent colour resource id into the flat row list for
 * one tickets page. It is bound to a BDay12TicketsPageViewModel, whose formatter resolves colours
 * and strings. Rows come in a fixed order: a header with the overall total, one row per area the
 * area filter keeps, one invitations row, then one row per single ticket. A null response gives
 * the shared empty list instead of rows.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import com.AreaFilter;
import com.AreaLabelMapper;
import com.ArrayOps;
import com.CollectionIndexing;
import com.CollectionOps;
import com.CollectionSums;
import com.DensityHelper;
import com.EmptyInstrumentList;
import kotlin.jvm.functions.Function1;
import com.BoundFunctionReference;
import com.HeaderItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import com.TicketGroupItem;
import com.TicketItem;
import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse;
import com.pellaza.fbspromos.network.grpc.data.response.Ticket;
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction;
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup;

import java.util.ArrayList;
import java.util.List;

public final class BDay12TicketsPageViewModel$ItemsComposer extends BoundFunctionReference implements Function1<Pair<? extends GetTicketListResponse, ? extends Integer>, List<? extends Object>> {
    public BDay12TicketsPageViewModel$ItemsComposer(Object obj) {
        // Passes arity 1 and the bound receiver. invoke casts that receiver to
        // BDay12TicketsPageViewModel, so any other object throws ClassCastException on first use.
        super(1, obj, BDay12TicketsPageViewModel.class, "composeItems", "composeItems(Lkotlin/Pair;)Ljava/util/List;", 0);
    }

    @Override
    public final List<?> invoke(Pair<? extends GetTicketListResponse, ? extends Integer> p0) {
        BDay12TicketsPageViewModel viewModel = (BDay12TicketsPageViewModel) this.receiver;
        GetTicketListResponse response = p0.getFirst();
        List<Object> items;
        // A null response skips every row, including the header, and ends in the empty list
        // returned at the end.
        if (response != null) {
            items = new ArrayList<>();
            Iterable<TicketByGroup> groups = response.getTicketByGroup();
            int accentColorId = p0.getSecond().intValue();
            // Resolved once and reused for the header and for every group row; the area rows also
            // get the raw id.
            int accentColor = viewModel.formatter.color(accentColorId);

            // header with the sum of all ticket groups
            List<Long> totals = new ArrayList<>(CollectionOps.collectionSizeOrDefault(groups, 10));
            // groups is walked again below, once per area and once for invitations, so it must be
            // iterable more than once.
            for (TicketByGroup group : groups) {
                totals.add(Long.valueOf(group.getTotal()));
            }
            // Example: group totals 3, 5 and 2 give a header showing "10"; with no groups the sum
            // is 0.
            long total = CollectionSums.sumOfLong(totals);
            items.add(new HeaderItem(accentColor, String.valueOf(total)));

            // one row per shown area with the tickets earned there
            for (Object element : ArrayOps.filter(AreaType.values(), new AreaFilter(viewModel))) {
                // Areas appear in AreaType declaration order, minus those the filter rejects.
                AreaType area = (AreaType) element;
                int icon = AreaType.Companion.iconOf(area);
                TicketAction action;
                // Any area other than these three that passes the filter throws
                // NoWhenBranchMatchedException, so the filter must only let these three through.
                switch (area) {
                    case PERSONAL_AREA:
                        action = TicketAction.TICKET_ACTION_PA_TRADE;
                        break;
                    case COPY_TRADE:
                        action = TicketAction.TICKET_ACTION_CT_INVESTMENT;
                        break;
                    case TRADING_PLATFORM:
                        action = TicketAction.TICKET_ACTION_TP_TRADE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                TicketByGroup matched = null;
                // Takes the first group with the matching action; later groups with the same
                // action are ignored.
                for (TicketByGroup group : groups) {
                    if (group.getAction() == action) {
                        matched = group;
                        break;
                    }
                }
                // An area with no matching group still gets a row, showing "0".
                long count = matched == null ? 0L : matched.getTotal();
                items.add(new TicketGroupItem(viewModel.formatter.getString(AreaLabelMapper.labelRes(area)), String.valueOf(count),
                        icon, accentColorId, 0, 0, accentColor, 48));
            }

            // row for tickets earned by invitations
            TicketByGroup invitations = null;
            for (TicketByGroup group : groups) {
                if (group.getAction() == TicketAction.TICKET_ACTION_INVITATION) {
                    invitations = group;
                    break;
                }
            }
            // Same rule as the area rows: with no invitation group the row shows "0".
            long invitationCount = invitations == null ? 0L : invitations.getTotal();
            DensityHelper density = DensityHelper.INSTANCE;
            // Unlike the area rows, this row gets a fixed icon, a background drawable, and 16dp
            // and 8dp converted to pixels by DensityHelper.
            items.add(new TicketGroupItem(viewModel.formatter.getString(R.string.bday12_invitations), String.valueOf(invitationCount),
                    R.drawable.ic_bday12_profile_outline,
                    R.drawable.card_background_bottom, density.dpToPx(16), density.dpToPx(8), accentColor));

            // single tickets; every row but the last shows a divider
            List<Ticket> tickets = response.getTickets();
            int index = 0;
            for (Ticket ticket : tickets) {
                // Example: three tickets give dividers true, true, false; an empty list adds no
                // ticket rows.
                boolean showDivider = index != CollectionIndexing.lastIndex(tickets);
                AreaType area;
                switch (ticket.getAction()) {
                    case TICKET_ACTION_TP_TRADE:
                        area = AreaType.TRADING_PLATFORM;
                        break;
                    case TICKET_ACTION_CT_INVESTMENT:
                        area = AreaType.COPY_TRADE;
                        break;
                    case TICKET_ACTION_PA_TRADE:
                        area = AreaType.PERSONAL_AREA;
                        break;
                    // Invitation tickets and any other action get no area, which selects the
                    // fallback icon below.
                    default:
                        area = null;
                        break;
                }
                Integer areaIcon;
                if (area == null) {
                    areaIcon = null;
                } else {
                    areaIcon = AreaType.Companion.iconOf(area);
                }
                // Tickets from the three area actions reuse that area's icon; all others use the
                // black profile outline.
                int iconRes = areaIcon == null ? R.drawable.ic_bday12_profile_outline_black
                        : areaIcon.intValue();
                items.add(new TicketItem(iconRes, ticket.getId(), showDivider));
                index++;
            }
        } else {
            items = null;
        }
        // Never returns null, so observers always receive a list.
        return items == null ? EmptyInstrumentList.INSTANCE : items;
    }
}
