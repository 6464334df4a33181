/*
 * Holds the promo messages as protobuf-lite types. Each is an immutable value built through its
 * nested Builder, and each type has one shared DEFAULT_INSTANCE that is registered with
 * GeneratedMessageLite when the class loads. Every Builder starts from that default, and every
 * setter calls copyOnWrite before it touches the instance, so later setter calls do not change a
 * message that was already built. Getters give safe views of the stored raw values: an enum number
 * becomes a PromoKind, with UNRECOGNIZED for numbers PromoKind lacks, and an unset nested message
 * comes back as PromoImagesUrl's default rather than null.
 */
package promo;

import com.LiteMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/** The promo service's common messages (protobuf-lite). */
public final class Common {
    /**
     * Private so the holder is never instantiated; it only groups the nested message types.
     */
    private Common() {
    }

    public static final class EmptyMessage extends LiteMessage<EmptyMessage, EmptyMessage.Builder> {
        /**
         * The shared default that each Builder of this type is seeded with and that
         * getDefaultInstance returns.
         */
        private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

        static {
            // Registering in the static block makes the default available to GeneratedMessageLite
            // by class as soon as the class is loaded.
            GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
        }

        public static EmptyMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

        protected EmptyMessage defaults() { return DEFAULT_INSTANCE; }
        protected EmptyMessage create() { return new EmptyMessage(); }
        protected Builder builder() { return new Builder(); }
        /**
         * This is the same empty-schema string that the recommended-deposit messages pass to
         * newMessageInfo. With no fields there are no names to list, so this type has no objects()
         * override.
         */
        protected String info() { return "\0\0"; }

        public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }
        }
    }

    public static final class PromoImagesUrl extends LiteMessage<PromoImagesUrl, PromoImagesUrl.Builder> {
        private static final PromoImagesUrl DEFAULT_INSTANCE = new PromoImagesUrl();

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoImagesUrl.class, DEFAULT_INSTANCE);
        }

        /**
         * Starts as the empty string, which is what an unset URL reads as.
         */
        private String mobileUrl_ = "";

        public String getMobileUrl() { return mobileUrl_; }

        public static PromoImagesUrl getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(); }

        protected PromoImagesUrl defaults() { return DEFAULT_INSTANCE; }
        protected PromoImagesUrl create() { return new PromoImagesUrl(); }
        protected Builder builder() { return new Builder(); }
        /**
         * The field names in objects() must stay in step with this encoded info string. Renaming a
         * field or reordering the array without changing both breaks the mapping between them.
         */
        protected String info() { return "\0\1\0\0\1\1\1\0\0\0\1\b"; }
        protected Object[] objects() { return new Object[]{"mobileUrl_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<PromoImagesUrl, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            /**
             * copyOnWrite first gives the builder its own instance, so a message already built
             * from this builder keeps its old URL.
             */
            public Builder setMobileUrl(String value) { copyOnWrite(); instance.mobileUrl_ = value; return this; }
        }
    }

    /** One running promotion. */
    public static final class Promo extends LiteMessage<Promo, Promo.Builder> {
        private static final Promo DEFAULT_INSTANCE = new Promo();

        static {
            GeneratedMessageLite.registerDefaultInstance(Promo.class, DEFAULT_INSTANCE);
        }

        private long promoIdLegacy_;
        /**
         * Kept as the raw number so any value can be stored; getType maps it to a PromoKind.
         */
        private int type_;
        private String name_ = "";
        private String title_ = "";
        private String description_ = "";
        /**
         * Starts as the shared empty IntList. addActions swaps it for a mutable copy on the first
         * add.
         */
        private Internal.IntList actions_ = emptyIntList();
        private PromoImagesUrl promoImagesUrl_;

        public long getPromoIdLegacy() { return promoIdLegacy_; }
        /**
         * forNumber skips UNRECOGNIZED and returns null for numbers it has no constant for. For
         * example, type_ 2 gives contest, while type_ 9 gives null and so UNRECOGNIZED; the result
         * is never null.
         */
        public PromoKind getType() { PromoKind kind = PromoKind.forNumber(type_); return kind == null ? PromoKind.UNRECOGNIZED : kind; }
        public String getName() { return name_; }
        public String getTitle() { return title_; }
        public String getDescription() { return description_; }
        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Integer> getActionsList() { return actions_; }
        /**
         * Never null: an unset image block reads as the PromoImagesUrl default, with an empty
         * mobile URL.
         */
        public PromoImagesUrl getPromoImagesUrl() { return promoImagesUrl_ == null ? PromoImagesUrl.getDefaultInstance() : promoImagesUrl_; }

        public static Builder newBuilder() { return new Builder(); }

        protected Promo defaults() { return DEFAULT_INSTANCE; }
        protected Promo create() { return new Promo(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\7\0\0\1\7\7\0\1\0\1\2\2\f\3\b\4\b\5\b\6\u0016\7\t"; }
        /**
         * The seven names here match the seven fields, in the order the info string uses them;
         * adding a field means extending both together.
         */
        protected Object[] objects() { return new Object[]{"promoIdLegacy_", "type_", "name_", "title_", "description_", "actions_", "promoImagesUrl_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<Promo, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setPromoIdLegacy(long value) { copyOnWrite(); instance.promoIdLegacy_ = value; return this; }
            /**
             * PromoKind.UNRECOGNIZED cannot be stored, because its getNumber throws
             * IllegalArgumentException. In that case copyOnWrite has already run, but the field is
             * left unchanged.
             */
            public Builder setType(PromoKind value) { copyOnWrite(); instance.type_ = value.getNumber(); return this; }
            public Builder setName(String value) { copyOnWrite(); instance.name_ = value; return this; }
            public Builder setTitle(String value) { copyOnWrite(); instance.title_ = value; return this; }
            public Builder setDescription(String value) { copyOnWrite(); instance.description_ = value; return this; }
            public Builder addActions(int value) {
                copyOnWrite();
                // The list from emptyIntList is shared and not modifiable, so the first add swaps
                // in a mutable copy. Later adds write to that copy directly.
                if (!instance.actions_.isModifiable()) instance.actions_ = mutableCopy(instance.actions_);
                instance.actions_.addInt(value);
                return this;
            }
            public Builder setPromoImagesUrl(PromoImagesUrl value) { copyOnWrite(); instance.promoImagesUrl_ = value; return this; }
        }
    }

    public static final class PromoList extends LiteMessage<PromoList, PromoList.Builder> {
        private static final PromoList DEFAULT_INSTANCE = new PromoList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoList.class, DEFAULT_INSTANCE);
        }

        /**
         * Starts as the shared empty list; addItems replaces it with whatever plus returns.
         */
        private Internal.ProtobufList<Promo> items_ = emptyProtobufList();

        public List<Promo> getItemsList() { return items_; }

        public static Builder newBuilder() { return new Builder(); }

        protected PromoList defaults() { return DEFAULT_INSTANCE; }
        protected PromoList create() { return new PromoList(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\1\0\0\1\1\1\0\1\0\1\u001b"; }
        /**
         * The class given after the field name tells the runtime the element type of the repeated
         * items_ field.
         */
        protected Object[] objects() { return new Object[]{"items_", Promo.class}; }

        public static final class Builder extends GeneratedMessageLite.Builder<PromoList, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            /**
             * The result of plus is assigned back, so plus may return a different list from the
             * one it was given.
             */
            public Builder addItems(Promo value) { copyOnWrite(); instance.items_ = plus(instance.items_, value); return this; }
        }
    }

    /** One promotion that has ended. */
    public static final class ArchivedPromo extends LiteMessage<ArchivedPromo, ArchivedPromo.Builder> {
        private static final ArchivedPromo DEFAULT_INSTANCE = new ArchivedPromo();

        static {
            GeneratedMessageLite.registerDefaultInstance(ArchivedPromo.class, DEFAULT_INSTANCE);
        }

        private long promoId_;
        private int type_;
        private String name_ = "";
        private String title_ = "";
        private String description_ = "";
        /**
         * Start and end are plain longs that default to 0 until set.
         */
        private long startTimestamp_;
        private long endTimestamp_;
        private int year_;
        private PromoImagesUrl promoImagesUrl_;

        public long getPromoId() { return promoId_; }
        /**
         * Same mapping as Promo.getType: a number with no PromoKind constant reads as
         * UNRECOGNIZED, never null.
         */
        public PromoKind getType() { PromoKind kind = PromoKind.forNumber(type_); return kind == null ? PromoKind.UNRECOGNIZED : kind; }
        public String getName() { return name_; }
        public String getTitle() { return title_; }
        public String getDescription() { return description_; }
        public long getStartTimestamp() { return startTimestamp_; }
        public long getEndTimestamp() { return endTimestamp_; }
        public int getYear() { return year_; }
        public PromoImagesUrl getPromoImagesUrl() { return promoImagesUrl_ == null ? PromoImagesUrl.getDefaultInstance() : promoImagesUrl_; }

        public static Builder newBuilder() { return new Builder(); }

        protected ArchivedPromo defaults() { return DEFAULT_INSTANCE; }
        protected ArchivedPromo create() { return new ArchivedPromo(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\t\0\0\1\t\t\0\0\0\1\2\2\f\3\b\4\b\5\b\6\2\7\2\b\4\t\t"; }
        /**
         * Nine names, one per field, in the order the info string refers to them.
         */
        protected Object[] objects() { return new Object[]{"promoId_", "type_", "name_", "title_", "description_", "startTimestamp_", "endTimestamp_", "year_", "promoImagesUrl_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<ArchivedPromo, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setPromoId(long value) { copyOnWrite(); instance.promoId_ = value; return this; }
            /**
             * Throws IllegalArgumentException for PromoKind.UNRECOGNIZED, since that constant has
             * no number to store.
             */
            public Builder setType(PromoKind value) { copyOnWrite(); instance.type_ = value.getNumber(); return this; }
            public Builder setName(String value) { copyOnWrite(); instance.name_ = value; return this; }
            public Builder setTitle(String value) { copyOnWrite(); instance.title_ = value; return this; }
            public Builder setDescription(String value) { copyOnWrite(); instance.description_ = value; return this; }
            public Builder setStartTimestamp(long value) { copyOnWrite(); instance.startTimestamp_ = value; return this; }
            public Builder setEndTimestamp(long value) { copyOnWrite(); instance.endTimestamp_ = value; return this; }
            public Builder setYear(int value) { copyOnWrite(); instance.year_ = value; return this; }
            public Builder setPromoImagesUrl(PromoImagesUrl value) { copyOnWrite(); instance.promoImagesUrl_ = value; return this; }
        }
    }

    public static final class PromoArchivedList extends LiteMessage<PromoArchivedList, PromoArchivedList.Builder> {
        private static final PromoArchivedList DEFAULT_INSTANCE = new PromoArchivedList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PromoArchivedList.class, DEFAULT_INSTANCE);
        }

        private Internal.ProtobufList<ArchivedPromo> items_ = emptyProtobufList();

        public List<ArchivedPromo> getItemsList() { return items_; }

        public static Builder newBuilder() { return new Builder(); }

        protected PromoArchivedList defaults() { return DEFAULT_INSTANCE; }
        protected PromoArchivedList create() { return new PromoArchivedList(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\1\0\0\1\1\1\0\1\0\1\u001b"; }
        protected Object[] objects() { return new Object[]{"items_", ArchivedPromo.class}; }

        public static final class Builder extends GeneratedMessageLite.Builder<PromoArchivedList, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder addItems(ArchivedPromo value) { copyOnWrite(); instance.items_ = plus(instance.items_, value); return this; }
        }
    }

    public static final class CanChangeCountryV1Request extends LiteMessage<CanChangeCountryV1Request, CanChangeCountryV1Request.Builder> {
        private static final CanChangeCountryV1Request DEFAULT_INSTANCE = new CanChangeCountryV1Request();

        static {
            GeneratedMessageLite.registerDefaultInstance(CanChangeCountryV1Request.class, DEFAULT_INSTANCE);
        }

        /**
         * Empty string until set.
         */
        private String country_ = "";

        public String getCountry() { return country_; }

        public static CanChangeCountryV1Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(); }

        protected CanChangeCountryV1Request defaults() { return DEFAULT_INSTANCE; }
        protected CanChangeCountryV1Request create() { return new CanChangeCountryV1Request(); }
        protected Builder builder() { return new Builder(); }
        /**
         * Identical to PromoImagesUrl's info string, whose only field is also a String; only the
         * name in objects() differs.
         */
        protected String info() { return "\0\1\0\0\1\1\1\0\0\0\1\b"; }
        protected Object[] objects() { return new Object[]{"country_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<CanChangeCountryV1Request, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setCountry(String value) { copyOnWrite(); instance.country_ = value; return this; }
        }
    }

    public static final class CanChangeCountryV1Response extends LiteMessage<CanChangeCountryV1Response, CanChangeCountryV1Response.Builder> {
        private static final CanChangeCountryV1Response DEFAULT_INSTANCE = new CanChangeCountryV1Response();

        static {
            GeneratedMessageLite.registerDefaultInstance(CanChangeCountryV1Response.class, DEFAULT_INSTANCE);
        }

        /**
         * Defaults to false, so a response that never set it reads as false.
         */
        private boolean can_;
        private String reason_ = "";
        private String description_ = "";

        public boolean getCan() { return can_; }
        public String getReason() { return reason_; }
        public String getDescription() { return description_; }

        public static Builder newBuilder() { return new Builder(); }

        protected CanChangeCountryV1Response defaults() { return DEFAULT_INSTANCE; }
        protected CanChangeCountryV1Response create() { return new CanChangeCountryV1Response(); }
        protected Builder builder() { return new Builder(); }
        /**
         * Three names in objects(), in the same order as the fields above.
         */
        protected String info() { return "\0\3\0\0\1\3\3\0\0\0\1\7\2\b\3\b"; }
        protected Object[] objects() { return new Object[]{"can_", "reason_", "description_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<CanChangeCountryV1Response, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setCan(boolean value) { copyOnWrite(); instance.can_ = value; return this; }
            public Builder setReason(String value) { copyOnWrite(); instance.reason_ = value; return this; }
            public Builder setDescription(String value) { copyOnWrite(); instance.description_ = value; return this; }
        }
    }
}
