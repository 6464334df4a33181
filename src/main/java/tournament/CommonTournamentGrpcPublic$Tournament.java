/*
 * Models a tournament as protobuf-lite messages. The top-level message holds a status and a list
 * of TourInfo, and each TourInfo nests a Tour, the user's TourUser entry, a prize list, a rating
 * list and a TourResult. Every enum is stored as its ordinal and read back through a bounds check,
 * so any number past the last real constant reads as UNRECOGNIZED. The order of constants
 * therefore fixes the stored numbers. Getters for nested messages fall back to that type's shared
 * default when the field is unset, and every builder calls copyOnWrite before each change.
 */
package tournament;

import com.LiteMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/** The tournament proto's message (protobuf-lite): the tournament's status and its tours, each with the user's place in it, its prizes, rating and result. */
public final class CommonTournamentGrpcPublic$Tournament extends LiteMessage<CommonTournamentGrpcPublic$Tournament, CommonTournamentGrpcPublic$Tournament.Builder> {
    private static final CommonTournamentGrpcPublic$Tournament DEFAULT_INSTANCE = new CommonTournamentGrpcPublic$Tournament();

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonTournamentGrpcPublic$Tournament.class, DEFAULT_INSTANCE);
    }

    /**
     * Each constant's ordinal is its stored number, for example STATUS_ENDED is 3. UNRECOGNIZED
     * must stay last for the bounds check in getStatus to hold.
     */
    public enum Status { STATUS_INVALID, STATUS_NEW, STATUS_PROCESS, STATUS_ENDED, STATUS_ARCHIVED, UNRECOGNIZED }

    /**
     * The raw ordinal; 0, STATUS_INVALID, until set.
     */
    private int status_;
    private Internal.ProtobufList<TourInfo> tours_ = emptyProtobufList();

    /**
     * UNRECOGNIZED's ordinal is 5, so values 0 to 4 index values() directly and 5 or more give
     * UNRECOGNIZED. For example, status_ 2 gives STATUS_PROCESS and 8 gives UNRECOGNIZED.
     */
    public Status getStatus() { return status_ < Status.UNRECOGNIZED.ordinal() ? Status.values()[status_] : Status.UNRECOGNIZED; }
    /**
     * Returns the stored list itself, not a copy.
     */
    public List<TourInfo> getToursList() { return tours_; }

    public static Builder newBuilder() { return new Builder(); }

    protected CommonTournamentGrpcPublic$Tournament defaults() { return DEFAULT_INSTANCE; }
    protected CommonTournamentGrpcPublic$Tournament create() { return new CommonTournamentGrpcPublic$Tournament(); }
    protected Builder builder() { return new Builder(); }
    protected String info() { return "\0\2\0\0\1\2\2\0\1\0\1\f\2\u001b"; }
    /**
     * TourInfo.class, placed after tours_, names the element type of that repeated field; status_
     * needs no class.
     */
    protected Object[] objects() { return new Object[]{"status_", "tours_", TourInfo.class}; }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonTournamentGrpcPublic$Tournament, Builder> {
        Builder() { super(DEFAULT_INSTANCE); }

        /**
         * Stores the ordinal. Setting UNRECOGNIZED stores 5, which reads back as UNRECOGNIZED.
         */
        public Builder setStatus(Status value) { copyOnWrite(); instance.status_ = value.ordinal(); return this; }
        /**
         * The list kept is whatever plus returns, assigned back after copyOnWrite.
         */
        public Builder addTours(TourInfo value) { copyOnWrite(); instance.tours_ = plus(instance.tours_, value); return this; }
    }

    /** A tour and the user's place in it. */
    public static final class TourInfo extends LiteMessage<TourInfo, TourInfo.Builder> {
        private static final TourInfo DEFAULT_INSTANCE = new TourInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(TourInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * Nested messages stay null until set; the getters below substitute each type's default.
         */
        private Tour tour_;
        private TourUser user_;
        private Internal.ProtobufList<Reward> rewards_ = emptyProtobufList();
        private Internal.ProtobufList<RatingItem> rating_ = emptyProtobufList();
        private TourResult result_;

        /**
         * Reads Tour's private DEFAULT_INSTANCE directly, which Java allows within one top-level
         * class.
         */
        public Tour getTour() { return tour_ == null ? Tour.DEFAULT_INSTANCE : tour_; }
        public TourUser getUser() { return user_ == null ? TourUser.DEFAULT_INSTANCE : user_; }
        public List<Reward> getRewardsList() { return rewards_; }
        public List<RatingItem> getRatingList() { return rating_; }
        public TourResult getResult() { return result_ == null ? TourResult.DEFAULT_INSTANCE : result_; }

        public static Builder newBuilder() { return new Builder(); }

        protected TourInfo defaults() { return DEFAULT_INSTANCE; }
        protected TourInfo create() { return new TourInfo(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\5\0\0\1\5\5\0\2\0\1\t\2\t\3\u001b\4\u001b\5\t"; }
        /**
         * A class follows each of the two repeated fields to give its element type; the singular
         * message fields have none listed.
         */
        protected Object[] objects() { return new Object[]{"tour_", "user_", "rewards_", Reward.class, "rating_", RatingItem.class, "result_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<TourInfo, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setTour(Tour value) { copyOnWrite(); instance.tour_ = value; return this; }
            public Builder setUser(TourUser value) { copyOnWrite(); instance.user_ = value; return this; }
            /**
             * copyOnWrite runs before plus, so a built TourInfo is not affected by later adds.
             */
            public Builder addRewards(Reward value) { copyOnWrite(); instance.rewards_ = plus(instance.rewards_, value); return this; }
            public Builder addRating(RatingItem value) { copyOnWrite(); instance.rating_ = plus(instance.rating_, value); return this; }
            public Builder setResult(TourResult value) { copyOnWrite(); instance.result_ = value; return this; }
        }

        /**
         * A tour's identity, name, status and start and finish times, all stored as raw values.
         */
        public static final class Tour extends LiteMessage<Tour, Tour.Builder> {
            private static final Tour DEFAULT_INSTANCE = new Tour();

            static {
                GeneratedMessageLite.registerDefaultInstance(Tour.class, DEFAULT_INSTANCE);
            }

            /**
             * Six real constants, with UNRECOGNIZED last at ordinal 6. Inserting a constant ahead
             * of others would shift every stored number after it.
             */
            public enum Status { STATUS_INVALID, STATUS_NEW, STATUS_REGISTRATION, STATUS_PROCESS, STATUS_ENDED, STATUS_RESULTS_PUBLISHED, UNRECOGNIZED }

            private long id_;
            private String name_ = "";
            private int status_;
            /**
             * Both times are plain longs that read as 0 until set.
             */
            private long startAt_;
            private long finishAt_;

            public long getId() { return id_; }
            public String getName() { return name_; }
            /**
             * For example, status_ 5 gives STATUS_RESULTS_PUBLISHED, and 6 or more gives
             * UNRECOGNIZED.
             */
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
                /**
                 * Stores value.ordinal(); storing UNRECOGNIZED gives 6.
                 */
                public Builder setStatus(Status value) { copyOnWrite(); instance.status_ = value.ordinal(); return this; }
                public Builder setStartAt(long value) { copyOnWrite(); instance.startAt_ = value; return this; }
                public Builder setFinishAt(long value) { copyOnWrite(); instance.finishAt_ = value; return this; }
            }
        }

        /**
         * The user's state within one tour and their rating entry.
         */
        public static final class TourUser extends LiteMessage<TourUser, TourUser.Builder> {
            private static final TourUser DEFAULT_INSTANCE = new TourUser();

            static {
                GeneratedMessageLite.registerDefaultInstance(TourUser.class, DEFAULT_INSTANCE);
            }

            /**
             * UNRECOGNIZED sits at ordinal 5, so STATUS_DISQUALIFIED, at 4, is the highest number
             * that maps to a real constant.
             */
            public enum Status { STATUS_INVALID, STATUS_NEW, STATUS_ACTIVE, STATUS_FINISHED, STATUS_DISQUALIFIED, UNRECOGNIZED }

            private int status_;
            /**
             * Null until set; getRating then returns RatingItem's default, whose position and
             * ticket count are 0.
             */
            private RatingItem rating_;

            public Status getStatus() { return status_ < Status.UNRECOGNIZED.ordinal() ? Status.values()[status_] : Status.UNRECOGNIZED; }
            public RatingItem getRating() { return rating_ == null ? RatingItem.DEFAULT_INSTANCE : rating_; }

            public static Builder newBuilder() { return new Builder(); }

            protected TourUser defaults() { return DEFAULT_INSTANCE; }
            protected TourUser create() { return new TourUser(); }
            protected Builder builder() { return new Builder(); }
            protected String info() { return "\0\2\0\0\1\2\2\0\0\0\1\f\2\t"; }
            protected Object[] objects() { return new Object[]{"status_", "rating_"}; }

            public static final class Builder extends GeneratedMessageLite.Builder<TourUser, Builder> {
                Builder() { super(DEFAULT_INSTANCE); }

                public Builder setStatus(Status value) { copyOnWrite(); instance.status_ = value.ordinal(); return this; }
                public Builder setRating(RatingItem value) { copyOnWrite(); instance.rating_ = value; return this; }
            }
        }

        /** A prize of a tour: given by the raffle (to a ticket) or by the rating (to a place). */
        public static final class Reward extends LiteMessage<Reward, Reward.Builder> {
            private static final Reward DEFAULT_INSTANCE = new Reward();

            static {
                GeneratedMessageLite.registerDefaultInstance(Reward.class, DEFAULT_INSTANCE);
            }

            /**
             * UNRECOGNIZED sits at ordinal 4, so type_ 3 gives TYPE_MAIN and 4 or more gives
             * UNRECOGNIZED.
             */
            public enum Type { TYPE_INVALID, TYPE_RATING, TYPE_RAFFLE, TYPE_MAIN, UNRECOGNIZED }

            private long id_;
            private String title_ = "";
            private String imageUrl_ = "";
            private boolean isCurrentUser_;
            /**
             * Raw ordinal of Type; 0, TYPE_INVALID, until set.
             */
            private int type_;
            private boolean isMoney_;
            /**
             * Both ticket strings are empty until set.
             */
            private String ticketId_ = "";
            private String ticketCountryCode_ = "";

            public long getId() { return id_; }
            public String getTitle() { return title_; }
            public String getImageUrl() { return imageUrl_; }
            public boolean getIsCurrentUser() { return isCurrentUser_; }
            /**
             * Same bounds check as the status getters, against Type's last constant.
             */
            public Type getType() { return type_ < Type.UNRECOGNIZED.ordinal() ? Type.values()[type_] : Type.UNRECOGNIZED; }
            public boolean getIsMoney() { return isMoney_; }
            public String getTicketId() { return ticketId_; }
            public String getTicketCountryCode() { return ticketCountryCode_; }

            public static Builder newBuilder() { return new Builder(); }

            protected Reward defaults() { return DEFAULT_INSTANCE; }
            protected Reward create() { return new Reward(); }
            protected Builder builder() { return new Builder(); }
            protected String info() { return "\0\b\0\0\1\b\b\0\0\0\1\2\2\b\3\b\4\7\5\f\6\7\7\b\b\b"; }
            protected Object[] objects() { return new Object[]{"id_", "title_", "imageUrl_", "isCurrentUser_", "type_", "isMoney_", "ticketId_", "ticketCountryCode_"}; }

            public static final class Builder extends GeneratedMessageLite.Builder<Reward, Builder> {
                Builder() { super(DEFAULT_INSTANCE); }

                public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
                public Builder setTitle(String value) { copyOnWrite(); instance.title_ = value; return this; }
                public Builder setIsCurrentUser(boolean value) { copyOnWrite(); instance.isCurrentUser_ = value; return this; }
                /**
                 * Stores the ordinal, so reordering Type changes the meaning of values already
                 * stored.
                 */
                public Builder setType(Type value) { copyOnWrite(); instance.type_ = value.ordinal(); return this; }
                public Builder setIsMoney(boolean value) { copyOnWrite(); instance.isMoney_ = value; return this; }
                public Builder setTicketId(String value) { copyOnWrite(); instance.ticketId_ = value; return this; }
                public Builder setTicketCountryCode(String value) { copyOnWrite(); instance.ticketCountryCode_ = value; return this; }
            }
        }

        /** One place of a tour's rating: the user there, the kinds of tickets they got and how many. */
        public static final class RatingItem extends LiteMessage<RatingItem, RatingItem.Builder> {
            private static final RatingItem DEFAULT_INSTANCE = new RatingItem();

            static {
                GeneratedMessageLite.registerDefaultInstance(RatingItem.class, DEFAULT_INSTANCE);
            }

            private long position_;
            private long id_;
            private String userCountryCode_ = "";
            private boolean isCurrentUser_;
            /**
             * Holds TicketActionProto ordinals as plain ints, starting from the shared empty
             * IntList.
             */
            private Internal.IntList actions_ = emptyIntList();
            private long ticketCount_;

            public long getPosition() { return position_; }
            public long getId() { return id_; }
            public String getUserCountryCode() { return userCountryCode_; }
            public boolean getIsCurrentUser() { return isCurrentUser_; }
            /**
             * Returns the raw ints, not enum values; turning them back into constants is left to
             * the caller.
             */
            public List<Integer> getActionsValueList() { return actions_; }
            public long getTicketCount() { return ticketCount_; }

            public static Builder newBuilder() { return new Builder(); }

            protected RatingItem defaults() { return DEFAULT_INSTANCE; }
            protected RatingItem create() { return new RatingItem(); }
            protected Builder builder() { return new Builder(); }
            protected String info() { return "\0\6\0\0\1\6\6\0\1\0\1\2\2\2\3\b\4\7\5\u001e\6\2"; }
            protected Object[] objects() { return new Object[]{"position_", "id_", "userCountryCode_", "isCurrentUser_", "actions_", "ticketCount_"}; }

            public static final class Builder extends GeneratedMessageLite.Builder<RatingItem, Builder> {
                Builder() { super(DEFAULT_INSTANCE); }

                public Builder setPosition(long value) { copyOnWrite(); instance.position_ = value; return this; }
                public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
                public Builder setUserCountryCode(String value) { copyOnWrite(); instance.userCountryCode_ = value; return this; }
                public Builder setIsCurrentUser(boolean value) { copyOnWrite(); instance.isCurrentUser_ = value; return this; }
                public Builder addActions(TicketActionProto value) {
                    copyOnWrite();
                    // The starting empty IntList is shared and not modifiable, so the first add
                    // makes a mutable copy that later adds reuse.
                    if (!instance.actions_.isModifiable()) instance.actions_ = mutableCopy(instance.actions_);
                    // Only the ordinal is kept, so TicketActionProto's constant order fixes what
                    // each stored number means.
                    instance.actions_.addInt(value.ordinal());
                    return this;
                }
                public Builder setTicketCount(long value) { copyOnWrite(); instance.ticketCount_ = value; return this; }
            }
        }

        /** When a tour's results are published, and the raffle's video. */
        public static final class TourResult extends LiteMessage<TourResult, TourResult.Builder> {
            private static final TourResult DEFAULT_INSTANCE = new TourResult();

            static {
                GeneratedMessageLite.registerDefaultInstance(TourResult.class, DEFAULT_INSTANCE);
            }

            /**
             * 0 until set.
             */
            private long resultPublishedAt_;
            private String videoUrl_ = "";

            public long getResultPublishedAt() { return resultPublishedAt_; }
            public String getVideoUrl() { return videoUrl_; }

            public static Builder newBuilder() { return new Builder(); }

            protected TourResult defaults() { return DEFAULT_INSTANCE; }
            protected TourResult create() { return new TourResult(); }
            protected Builder builder() { return new Builder(); }
            /**
             * Two names in objects(), matching the two fields in order.
             */
            protected String info() { return "\0\2\0\0\1\2\2\0\0\0\1\2\2\b"; }
            protected Object[] objects() { return new Object[]{"resultPublishedAt_", "videoUrl_"}; }

            public static final class Builder extends GeneratedMessageLite.Builder<TourResult, Builder> {
                Builder() { super(DEFAULT_INSTANCE); }

                public Builder setResultPublishedAt(long value) { copyOnWrite(); instance.resultPublishedAt_ = value; return this; }
                /**
                 * copyOnWrite first, so a result already built keeps its old URL.
                 */
                public Builder setVideoUrl(String value) { copyOnWrite(); instance.videoUrl_ = value; return this; }
            }
        }
    }
}
