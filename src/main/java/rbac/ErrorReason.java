/*
 * Maps error-reason integers to constants and back: forNumber turns a stored int into a constant
 * or null, and getNumber gives a constant's int. Common$ErrorCode.getValue replaces a null from
 * forNumber with UNRECOGNIZED.
 */
package rbac;

import com.google.protobuf.Internal;

public enum ErrorReason
    implements Internal.EnumLite {
  default_(0),
  accountCreatedBeforeMinDate(258000),
  userNotInABTest(258001),
  maxRiskFreeInvestmentLimitReached(258002),
  userAlreadyHaveStandardInvestment(258003),
  internalErrorCode(11501),
  UNRECOGNIZED(-1),
  ;

  public final int number;

  private ErrorReason(int value) {
    this.number = value;
  }

  public static ErrorReason forNumber(int value) {
    switch (value) {
      case 0: return default_;
      case 11501: return internalErrorCode;
      case 258000: return accountCreatedBeforeMinDate;
      case 258001: return userNotInABTest;
      case 258002: return maxRiskFreeInvestmentLimitReached;
      case 258003: return userAlreadyHaveStandardInvestment;
      // Numbers with no case, such as 5 or -1, give null.
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    // forNumber never returns UNRECOGNIZED, since -1 maps to null, so its number is refused here.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return number;
  }
}
