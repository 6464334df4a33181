/*
 * Plain request and answer holders for the user and account calls. Each request class carries only
 * what its call sends, and its parameters have no defaults, so every field must be given. Every
 * parameter of the answer classes has a default, so each answer can be built with fields left out:
 * numbers become 0, strings empty, lists empty and flags false. Several answers hold other model
 * types, such as the accounts list built from UserAccountInfo and the maintenance entries built
 * from MaintenanceApp.
 */
package com.pellaza.fbscore.network.model

// The account and user REST calls' requests and answers (UserApi).

data class UserInfoModel(
    val id: Long = 0,
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val country: String = "",
    val isVerified: Boolean = false,
    val isEmailConfirmed: Boolean = false,
    val isPhoneConfirmed: Boolean = false,
    val socialNetworks: List<String> = emptyList()
)

/**
 * Only the code is required; state stays null unless it is given.
 */
data class AuthModel(val code: String = "", val state: String? = null)

/**
 * All six values are required, including the three consent flags.
 */
data class BasicRegistrationRequest(val email: String, val password: String, val name: String, val agreeTerms: Boolean, val agreePrivacy: Boolean, val subscribeNews: Boolean)

data class UserRegistrationResponse(val userId: Long = 0)

data class ChangeUserNameRequest(val name: String)

data class ChangeAccountNameRequestBody(val name: String)

data class ChangeAccountDescriptionRequestBody(val comment: String)

data class ChangeCountryRequest(val countryCode: String)

data class CountryUpdateStatusResponse(val status: String = "")

data class Countries(val items: List<Country> = emptyList())

data class EuUserStatus(val isEu: Boolean = false)

data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)

data class ResetPasswordRequest(val email: String)

data class ConfirmPasswordRequest(val hash: String, val password: String)

/**
 * With no value given, minLength is 0, so a length check against it passes any password.
 */
data class PasswordRequirementsResponse(val minLength: Int = 0)

data class ConfirmEmailRequest(val code: String)

data class ConfirmEmailByHashRequest(val hash: String)

data class MailClickRequest(val hash: String)

data class CheckVersionResponse(val status: String = "")

data class DomainResponse(val domain: String = "")

/**
 * isActive and the per-app entries come separately; an empty apps list is the default.
 */
data class Maintenance(val isActive: Boolean = false, val apps: List<MaintenanceApp> = emptyList())

/** One app's maintenance: the end, in seconds since the epoch. */
data class MaintenanceApp(val appType: com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType, val maintenanceEnd: Long)

/**
 * The status defaults to NEW, the first IdentityStatus constant.
 */
data class IdentityStatusResponse(val status: IdentityStatus = IdentityStatus.NEW)

enum class IdentityStatus { NEW, PENDING, VERIFIED, REJECTED }

data class VerificationRequest(val type: String)

data class AttachSocialNetworkRequest(val type: String, val token: String)

data class OneTimePasswordRequest(val phone: String)

data class OneTimePasswordResponse(val token: String = "", val codeLength: Int = 0)

/**
 * Pairs a token with the code the user typed; the token field matches the one
 * OneTimePasswordResponse carries.
 */
data class OneTimePasswordCheckRequest(val token: String, val code: String)

data class OneTimePasswordTokenResponse(val token: String = "")

data class UserAccountsResponse(val items: List<UserAccountInfo> = emptyList())

data class CreateAccountBody(val type: String, val currency: String, val leverage: Int)

/**
 * account is null when the answer carries none, so callers must handle a missing account.
 */
data class CreateInvestingAccountResponse(val account: UserAccountInfo? = null)

/**
 * The current leverage and the list of allowed values; by default they are 0 and an empty list.
 */
data class LeverageResponse(val leverage: Int = 0, val available: List<Int> = emptyList())

data class LeverageChangeRequestBody(val leverage: Int)

data class SwapFreeChangeRequestBody(val enabled: Boolean)

/** What an account lets its owner do. */
enum class AccountAction { PRO_INVEST_OPERATION, DEPOSIT, WITHDRAWAL, TRANSFER }
