/*
 * Declares the tournament service's three unary gRPC calls and the protobuf-lite messages they
 * exchange; every call takes a TourRequest and answers with a tournament, a ticket list or one
 * tour's info. Each message class registers one empty default instance at class load, and its
 * builder starts from that instance and calls copyOnWrite before each field write, so the shared
 * default is never changed. Actions travel as the int ordinal of TicketActionProto and are mapped
 * back to the enum when read.
 */
package tournament;

import com.LiteMessage;
import com.PromoServiceGrpc;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import io.grpc.MethodDescriptor;

import java.util.List;

/** The tournament service's calls and their messages (protobuf-lite): the tournament, a tour's tickets, joining a tour. */
public final class TournamentGrpcPublic {
    public static final String SERVICE_NAME = "tournament.TournamentService";

    /**
     * Each descriptor pairs a method name under SERVICE_NAME with empty instances of its request
     * and response types; all three share TourRequest as the request.
     */
    public static final MethodDescriptor<TourRequest, CommonTournamentGrpcPublic$Tournament> GET_TOURNAMENT =
            PromoServiceGrpc.unary(SERVICE_NAME, "GetTournamentV1", TourRequest.newBuilder().build(), CommonTournamentGrpcPublic$Tournament.newBuilder().build());
    public static final MethodDescriptor<TourRequest, TicketList> GET_TICKET_LIST =
            PromoServiceGrpc.unary(SERVICE_NAME, "GetTicketListV1", TourRequest.newBuilder().build(), TicketList.newBuilder().build());
    public static final MethodDescriptor<TourRequest, CommonTournamentGrpcPublic$Tournament.TourInfo> JOIN =
            PromoServiceGrpc.unary(SERVICE_NAME, "JoinTourV1", TourRequest.newBuilder().build(), CommonTournamentGrpcPublic$Tournament.TourInfo.newBuilder().build());

    /**
     * Only a holder for descriptors and nested types, so it is never instantiated.
     */
    private TournamentGrpcPublic() {
    }

    /** A request naming a tour (0 for the whole tournament). */
    public static final class TourRequest extends LiteMessage<TourRequest, TourRequest.Builder> {
        private static final TourRequest DEFAULT_INSTANCE = new TourRequest();

        static {
            // Registering in the static block makes the default instance findable by class before
            // any message of this type is parsed or built.
            GeneratedMessageLite.registerDefaultInstance(TourRequest.class, DEFAULT_INSTANCE);
        }

        private long tourId_;

        public long getTourId() { return tourId_; }

        public static Builder newBuilder() { return new Builder(); }

        protected TourRequest defaults() { return DEFAULT_INSTANCE; }
        protected TourRequest create() { return new TourRequest(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\1\0\0\1\1\1\0\0\0\1\2"; }
        /**
         * Names the backing fields in the order the info() string refers to them, so renaming
         * tourId_ means changing this string too.
         */
        protected Object[] objects() { return new Object[]{"tourId_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<TourRequest, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            /**
             * copyOnWrite gives the builder its own copy before the write; without it the first
             * set would change DEFAULT_INSTANCE for every reader.
             */
            public Builder setTourId(long value) { copyOnWrite(); instance.tourId_ = value; return this; }
        }
    }

    /** The user's tickets of one tour: the counts per action, then the tickets. */
    public static final class TicketList extends LiteMessage<TicketList, TicketList.Builder> {
        private static final TicketList DEFAULT_INSTANCE = new TicketList();

        static {
            GeneratedMessageLite.registerDefaultInstance(TicketList.class, DEFAULT_INSTANCE);
        }

        /**
         * Both lists start as the shared empty list, so a TicketList that was never built on reads
         * as empty, not null.
         */
        private Internal.ProtobufList<TicketByGroup> ticketByGroup_ = emptyProtobufList();
        private Internal.ProtobufList<Ticket> tickets_ = emptyProtobufList();

        public List<TicketByGroup> getTicketByGroupList() { return ticketByGroup_; }
        public List<Ticket> getTicketsList() { return tickets_; }

        public static Builder newBuilder() { return new Builder(); }

        protected TicketList defaults() { return DEFAULT_INSTANCE; }
        protected TicketList create() { return new TicketList(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\2\0\0\1\2\2\0\2\0\1\u001b\2\u001b"; }
        /**
         * Each repeated field is followed by its element class, which the lite runtime needs to
         * parse its entries.
         */
        protected Object[] objects() { return new Object[]{"ticketByGroup_", TicketByGroup.class, "tickets_", Ticket.class}; }

        public static final class Builder extends GeneratedMessageLite.Builder<TicketList, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            /**
             * plus returns the list to keep, and its result is assigned back, so the builder's
             * instance holds the grown list.
             */
            public Builder addTicketByGroup(TicketByGroup value) { copyOnWrite(); instance.ticketByGroup_ = plus(instance.ticketByGroup_, value); return this; }
            public Builder addTickets(Ticket value) { copyOnWrite(); instance.tickets_ = plus(instance.tickets_, value); return this; }
        }
    }

    /**
     * One count per ticket action, for example all invitation tickets of the tour with their
     * total.
     */
    public static final class TicketByGroup extends LiteMessage<TicketByGroup, TicketByGroup.Builder> {
        private static final TicketByGroup DEFAULT_INSTANCE = new TicketByGroup();

        static {
            GeneratedMessageLite.registerDefaultInstance(TicketByGroup.class, DEFAULT_INSTANCE);
        }

        private int action_;
        private long total_;

        /**
         * Ordinals past the known values read as UNRECOGNIZED: action_ 2 gives
         * TICKET_ACTION_PA_TRADE, while 5 (UNRECOGNIZED's own ordinal) or a newer server value
         * such as 7 gives UNRECOGNIZED.
         */
        public TicketActionProto getAction() { return action_ < TicketActionProto.UNRECOGNIZED.ordinal() ? TicketActionProto.values()[action_] : TicketActionProto.UNRECOGNIZED; }
        public long getTotal() { return total_; }

        public static Builder newBuilder() { return new Builder(); }

        protected TicketByGroup defaults() { return DEFAULT_INSTANCE; }
        protected TicketByGroup create() { return new TicketByGroup(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\2\0\0\1\2\2\0\0\0\1\f\2\2"; }
        protected Object[] objects() { return new Object[]{"action_", "total_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<TicketByGroup, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            /**
             * Stores the ordinal, so setAction(UNRECOGNIZED) writes 5, which getAction reads back
             * as UNRECOGNIZED.
             */
            public Builder setAction(TicketActionProto value) { copyOnWrite(); instance.action_ = value.ordinal(); return this; }
            public Builder setTotal(long value) { copyOnWrite(); instance.total_ = value; return this; }
        }
    }

    /**
     * One ticket: its id and the action it was given for.
     */
    public static final class Ticket extends LiteMessage<Ticket, Ticket.Builder> {
        private static final Ticket DEFAULT_INSTANCE = new Ticket();

        static {
            GeneratedMessageLite.registerDefaultInstance(Ticket.class, DEFAULT_INSTANCE);
        }

        private long id_;
        private int action_;

        public long getId() { return id_; }
        /**
         * Same mapping as TicketByGroup.getAction: any stored value at or above UNRECOGNIZED's
         * ordinal comes back as UNRECOGNIZED.
         */
        public TicketActionProto getAction() { return action_ < TicketActionProto.UNRECOGNIZED.ordinal() ? TicketActionProto.values()[action_] : TicketActionProto.UNRECOGNIZED; }

        public static Builder newBuilder() { return new Builder(); }

        protected Ticket defaults() { return DEFAULT_INSTANCE; }
        protected Ticket create() { return new Ticket(); }
        protected Builder builder() { return new Builder(); }
        /**
         * The field order here is id_ then action_, the reverse of TicketByGroup's, and objects()
         * must list them in that same order.
         */
        protected String info() { return "\0\2\0\0\1\2\2\0\0\0\1\2\2\f"; }
        protected Object[] objects() { return new Object[]{"id_", "action_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<Ticket, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
            /**
             * Kept in step with getAction, because both sides rely on the enum's declaration order
             * matching the wire numbers.
             */
            public Builder setAction(TicketActionProto value) { copyOnWrite(); instance.action_ = value.ordinal(); return this; }
        }
    }
}
