/*
 * Holds the home-banner messages. BannerV1 carries one banner's promo name, kind, title,
 * description and image URL, and BannersV1Response keeps banners in the order addItems received
 * them. Both follow the same protobuf-lite pattern as the promo messages: a shared default
 * registered at class load, builders that call copyOnWrite before each change, and a getter that
 * maps the stored kind number to PromoKind, falling back to UNRECOGNIZED.
 */
package promo;

import com.LiteMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/** The promo service's public messages (protobuf-lite): the home banners. */
public final class GrpcPublic {
    /**
     * Private; the class only groups the nested message types.
     */
    private GrpcPublic() {
    }

    public static final class BannerV1 extends LiteMessage<BannerV1, BannerV1.Builder> {
        private static final BannerV1 DEFAULT_INSTANCE = new BannerV1();

        static {
            GeneratedMessageLite.registerDefaultInstance(BannerV1.class, DEFAULT_INSTANCE);
        }

        private String promoName_ = "";
        /**
         * Stored as the raw number so any value fits; getPromoType maps it and never returns null.
         */
        private int promoType_;
        private String promoTitle_ = "";
        private String promoDescription_ = "";
        private String imageUrl_ = "";

        public String getPromoName() { return promoName_; }
        /**
         * For example, promoType_ 4 gives easy_promo, while 6 has no constant and gives
         * UNRECOGNIZED.
         */
        public PromoKind getPromoType() { PromoKind kind = PromoKind.forNumber(promoType_); return kind == null ? PromoKind.UNRECOGNIZED : kind; }
        public String getPromoTitle() { return promoTitle_; }
        public String getPromoDescription() { return promoDescription_; }
        public String getImageUrl() { return imageUrl_; }

        public static Builder newBuilder() { return new Builder(); }

        protected BannerV1 defaults() { return DEFAULT_INSTANCE; }
        protected BannerV1 create() { return new BannerV1(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\5\0\0\1\5\5\0\0\0\1\b\2\f\3\b\4\b\5\b"; }
        protected Object[] objects() { return new Object[]{"promoName_", "promoType_", "promoTitle_", "promoDescription_", "imageUrl_"}; }

        public static final class Builder extends GeneratedMessageLite.Builder<BannerV1, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            public Builder setPromoName(String value) { copyOnWrite(); instance.promoName_ = value; return this; }
            /**
             * Throws IllegalArgumentException for PromoKind.UNRECOGNIZED, because that constant
             * has no number.
             */
            public Builder setPromoType(PromoKind value) { copyOnWrite(); instance.promoType_ = value.getNumber(); return this; }
            public Builder setPromoTitle(String value) { copyOnWrite(); instance.promoTitle_ = value; return this; }
            public Builder setPromoDescription(String value) { copyOnWrite(); instance.promoDescription_ = value; return this; }
            public Builder setImageUrl(String value) { copyOnWrite(); instance.imageUrl_ = value; return this; }
        }
    }

    public static final class BannersV1Response extends LiteMessage<BannersV1Response, BannersV1Response.Builder> {
        private static final BannersV1Response DEFAULT_INSTANCE = new BannersV1Response();

        static {
            GeneratedMessageLite.registerDefaultInstance(BannersV1Response.class, DEFAULT_INSTANCE);
        }

        /**
         * Starts as the shared empty list until the first addItems.
         */
        private Internal.ProtobufList<BannerV1> items_ = emptyProtobufList();

        public List<BannerV1> getItemsList() { return items_; }

        public static Builder newBuilder() { return new Builder(); }

        protected BannersV1Response defaults() { return DEFAULT_INSTANCE; }
        protected BannersV1Response create() { return new BannersV1Response(); }
        protected Builder builder() { return new Builder(); }
        protected String info() { return "\0\1\0\0\1\1\1\0\1\0\1\u001b"; }
        /**
         * BannerV1.class, given after the field name, names the element type of items_.
         */
        protected Object[] objects() { return new Object[]{"items_", BannerV1.class}; }

        public static final class Builder extends GeneratedMessageLite.Builder<BannersV1Response, Builder> {
            Builder() { super(DEFAULT_INSTANCE); }

            /**
             * copyOnWrite runs first and the result of plus is stored back, so the list kept is
             * whatever plus returns.
             */
            public Builder addItems(BannerV1 value) { copyOnWrite(); instance.items_ = plus(instance.items_, value); return this; }
        }
    }
}
