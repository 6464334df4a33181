package tournament;

import com.LiteMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/** The tournament proto's message (protobuf-lite): the tournament's status and its tours, each with the user's place in it. */
public final class CommonTournamentGrpcPublic$Tournament extends LiteMessage<CommonTournamentGrpcPublic$Tournament, CommonTournamentGrpcPublic$Tournament.Builder> {
    private static final CommonTournamentGrpcPublic$Tournament DEFAULT_INSTANCE = new CommonTournamentGrpcPublic$Tournament();

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonTournamentGrpcPublic$Tournament.class, DEFAULT_INSTANCE);
    }

    public enum Status { STATUS_INVALID, STATUS_NEW, STATUS_PROCESS, STATUS_ENDED, STATUS_ARCHIVED, UNRECOGNIZED }

    private int status_;
    private Internal.ProtobufList<TourInfo> tours_ = emptyProtobufList();

    public Status getStatus() { return status_ < Status.UNRECOGNIZED.ordinal() ? Status.values()[status_] : Status.UNRECOGNIZED; }
    public List<TourInfo> getToursList() { return tours_; }

    public static Builder newBuilder() { return new Builder(); }

    protected CommonTournamentGrpcPublic$Tournament defaults() { return DEFAULT_INSTANCE; }
    protected CommonTournamentGrpcPublic$Tournament create() { return new CommonTournamentGrpcPublic$Tournament(); }
    protected Builder builder() { return new Builder(); }
    protected String info() { return "\0\2\0\0\1\2\2\0\1\0\1\f\2\u001b"; }
    protected Object[] objects() { return new Object[]{"status_", "tours_", TourInfo.class}; }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonTournamentGrpcPublic$Tournament, Builder> {
        Builder() { super(DEFAULT_INSTANCE); }

        public Builder setStatus(Status value) { copyOnWrite(); instance.status_ = value.ordinal(); return this; }
        public Builder addTours(TourInfo value) { copyOnWrite(); instance.tours_ = plus(instance.tours_, value); return this; }
    }

    /** A tour and the user's place in it. */
    public static final class TourInfo extends LiteMessage<TourInfo, TourInfo.Builder> {
        private static final TourInfo DEFAULT_INSTANCE = new TourInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(TourInfo.class, DEFAULT_INSTANCE);
        }

        private Tour tour_;
        private TourUser user_;

        public Tour getTour() { return tour_ == null ? Tour.DEFAULT_INSTANCE : tour_; }
        public TourUser getUser() { return user_ == null ? TourUser.DEFAULT_INSTANCE : user_; }

        public static Builder newBuilder() { return new Builder(); }

        protected TourInfo defaults() { return DEFAULT_INSTANCE; }
        protected TourInfo create() { return new TourInfo(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\2\0\0\1\2\2\0\0\0\1\t\2\t"; }
        protected Object[] objects() { return new Object[]{"tour_", "user_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<TourInfo, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setTour(Tour value) { copyOnWrite(); instance.tour_ = value; return this; }
            public Builder setUser(TourUser value) { copyOnWrite(); instance.user_ = value; return this; }
        }

        public static final class Tour extends LiteMessage<Tour, Tour.Builder> {
            private static final Tour DEFAULT_INSTANCE = new Tour();

            static {
                GeneratedMessageLite.registerDefaultInstance(Tour.class, DEFAULT_INSTANCE);
            }

            public enum Status { STATUS_INVALID, STATUS_NEW, STATUS_REGISTRATION, STATUS_PROCESS, STATUS_ENDED, STATUS_RESULTS_PUBLISHED, UNRECOGNIZED }

            private long id_;
            private String name_ = "";
            private int status_;
            private long startAt_;
            private long finishAt_;

            public long getId() { return id_; }
            public String getName() { return name_; }
            public Status getStatus() { return status_ < Status.UNRECOGNIZED.ordinal() ? Status.values()[status_] : Status.UNRECOGNIZED; }
            public long getStartAt() { return startAt_; }
            public long getFinishAt() { return finishAt_; }

            public static Builder newBuilder() { return new Builder(); }

            protected Tour defaults() { return DEFAULT_INSTANCE; }
            protected Tour create() { return new Tour(); }
            protected Builder builder() { return new Builder(); }
            protected String info() { return "\0\5\0\0\1\5\5\0\0\0\1\2\2\b\3\f\4\2\5\2"; }
            protected Object[] objects() { return new Object[]{"id_", "name_", "status_", "startAt_", "finishAt_"}; }

            public static final class Builder extends GeneratedMessageLite.Builder<Tour, Builder> {
                Builder() { super(DEFAULT_INSTANCE); }

                public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
                public Builder setName(String value) { copyOnWrite(); instance.name_ = value; return this; }
                public Builder setStatus(Status value) { copyOnWrite(); instance.status_ = value.ordinal(); return this; }
                public Builder setStartAt(long value) { copyOnWrite(); instance.startAt_ = value; return this; }
                public Builder setFinishAt(long value) { copyOnWrite(); instance.finishAt_ = value; return this; }
            }
        }

        public static final class TourUser extends LiteMessage<TourUser, TourUser.Builder> {
            private static final TourUser DEFAULT_INSTANCE = new TourUser();

            static {
                GeneratedMessageLite.registerDefaultInstance(TourUser.class, DEFAULT_INSTANCE);
            }

            public enum Status { STATUS_INVALID, STATUS_NEW, STATUS_ACTIVE, STATUS_FINISHED, STATUS_DISQUALIFIED, UNRECOGNIZED }

            private int status_;

            public Status getStatus() { return status_ < Status.UNRECOGNIZED.ordinal() ? Status.values()[status_] : Status.UNRECOGNIZED; }

            public static Builder newBuilder() { return new Builder(); }

            protected TourUser defaults() { return DEFAULT_INSTANCE; }
            protected TourUser create() { return new TourUser(); }
            protected Builder builder() { return new Builder(); }
            protected String info() { return "\0\1\0\0\1\1\1\0\0\0\1\f"; }
            protected Object[] objects() { return new Object[]{"status_"}; }

            public static final class Builder extends GeneratedMessageLite.Builder<TourUser, Builder> {
                Builder() { super(DEFAULT_INSTANCE); }

                public Builder setStatus(Status value) { copyOnWrite(); instance.status_ = value.ordinal(); return this; }
            }
        }

        public static final class Reward {
            private Reward() {
            }

            public enum Type { TYPE_INVALID, TYPE_RATING, TYPE_RAFFLE, TYPE_MAIN, UNRECOGNIZED }
        }
    }
}
