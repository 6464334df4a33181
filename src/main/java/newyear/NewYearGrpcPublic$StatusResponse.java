/*
 * An immutable protobuf-lite message whose enum-valued fields are kept as raw ints and turned into
 * enum constants only when read. The getters map any number the enums don't list to UNRECOGNIZED
 * instead of returning null, and the setters store a constant's number. The protected methods
 * return the default instance, fresh instances and builders, an info string and the seven field
 * names. Changes go only through the Builder.
 */
package newyear;

import com.LiteMessage;
import com.google.protobuf.GeneratedMessageLite;

/** The New Year contest as the user sees it: the contest's and the user's status, the user's gift and where it went. */
public final class NewYearGrpcPublic$StatusResponse extends LiteMessage<NewYearGrpcPublic$StatusResponse, NewYearGrpcPublic$StatusResponse.Builder> {
    private static final NewYearGrpcPublic$StatusResponse DEFAULT_INSTANCE = new NewYearGrpcPublic$StatusResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(NewYearGrpcPublic$StatusResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The four enum fields are plain ints, so any number read in is kept as it is, and the getters
     * do the mapping.
     */
    private int contestStatus_;
    private int userStatus_;
    private long giftID_;
    private int giftType_;
    private double giftAmount_;
    private long accountID_;
    private int product_;

    public ContestStatus getContestStatus() { ContestStatus s = ContestStatus.forNumber(contestStatus_); return s == null ? ContestStatus.UNRECOGNIZED : s; }
    /**
     * Example: userStatus_ of 7, or of -1, makes forNumber return null, because -1 belongs to the
     * skipped UNRECOGNIZED marker, so the getter returns UNRECOGNIZED.
     */
    public UserStatus getUserStatus() { UserStatus s = UserStatus.forNumber(userStatus_); return s == null ? UserStatus.UNRECOGNIZED : s; }
    public long getGiftID() { return giftID_; }
    public GiftType getGiftType() { GiftType t = GiftType.forNumber(giftType_); return t == null ? GiftType.UNRECOGNIZED : t; }
    public double getGiftAmount() { return giftAmount_; }
    public long getAccountID() { return accountID_; }
    public ProductType getProduct() { ProductType t = ProductType.forNumber(product_); return t == null ? ProductType.UNRECOGNIZED : t; }

    public static NewYearGrpcPublic$StatusResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Creates the Builder directly, and its constructor starts from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() { return new Builder(); }

    protected NewYearGrpcPublic$StatusResponse defaults() { return DEFAULT_INSTANCE; }
    protected NewYearGrpcPublic$StatusResponse create() { return new NewYearGrpcPublic$StatusResponse(); }
    protected Builder builder() { return new Builder(); }
    protected String info() { return "\0\7\0\0\1\7\7\0\0\0\1\f\2\f\3\2\4\f\5\0\6\2\7\f"; }
    /**
     * Lists the fields in their declared order, from contestStatus_ to product_.
     */
    protected Object[] objects() { return new Object[]{"contestStatus_", "userStatus_", "giftID_", "giftType_", "giftAmount_", "accountID_", "product_"}; }

    public static final class Builder extends GeneratedMessageLite.Builder<NewYearGrpcPublic$StatusResponse, Builder> {
        Builder() { super(DEFAULT_INSTANCE); }

        public Builder setContestStatus(ContestStatus value) { copyOnWrite(); instance.contestStatus_ = value.getNumber(); return this; }
        /**
         * UserStatus.getNumber throws IllegalArgumentException for UNRECOGNIZED, and so does
         * ProductType's, so that constant can be read from a message but never set. A null value
         * fails with NullPointerException.
         */
        public Builder setUserStatus(UserStatus value) { copyOnWrite(); instance.userStatus_ = value.getNumber(); return this; }
        public Builder setGiftID(long value) { copyOnWrite(); instance.giftID_ = value; return this; }
        public Builder setGiftType(GiftType value) { copyOnWrite(); instance.giftType_ = value.getNumber(); return this; }
        public Builder setGiftAmount(double value) { copyOnWrite(); instance.giftAmount_ = value; return this; }
        public Builder setAccountID(long value) { copyOnWrite(); instance.accountID_ = value; return this; }
        public Builder setProduct(ProductType value) { copyOnWrite(); instance.product_ = value.getNumber(); return this; }
    }
}
