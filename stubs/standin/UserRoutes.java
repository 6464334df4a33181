// Stand-in for the servers' user and account calls (UserApi): sign-in, registration, user info, countries, accounts, one-time codes, social networks,
// passwords, e-mail confirmation, account settings (leverage, name, comment, swap-free), country changes, domain, app versions, maintenance.
package standin;

import com.EmailSubscription;
import com.EmailSubscriptionValue;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountStatus;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest;
import com.pellaza.fbscore.network.model.AuthModel;
import com.pellaza.fbscore.network.model.BasicRegistrationRequest;
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody;
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody;
import com.pellaza.fbscore.network.model.ChangeCountryRequest;
import com.pellaza.fbscore.network.model.ChangePasswordRequest;
import com.pellaza.fbscore.network.model.ChangeUserNameRequest;
import com.pellaza.fbscore.network.model.CheckVersionResponse;
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest;
import com.pellaza.fbscore.network.model.ConfirmEmailRequest;
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest;
import com.pellaza.fbscore.network.model.Countries;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.CountryUpdateStatusResponse;
import com.pellaza.fbscore.network.model.CreateInvestingAccountResponse;
import com.pellaza.fbscore.network.model.DomainResponse;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.IdentityStatus;
import com.pellaza.fbscore.network.model.IdentityStatusResponse;
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody;
import com.pellaza.fbscore.network.model.LeverageResponse;
import com.pellaza.fbscore.network.model.MailClickRequest;
import com.pellaza.fbscore.network.model.Maintenance;
import com.pellaza.fbscore.network.model.MaintenanceApp;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest;
import com.pellaza.fbscore.network.model.OneTimePasswordRequest;
import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse;
import com.pellaza.fbscore.network.model.PasswordRequirementsResponse;
import com.pellaza.fbscore.network.model.ResetPasswordRequest;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody;
import com.pellaza.fbscore.network.model.TokenModel;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.model.UserAccountsResponse;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.network.model.UserRegistrationResponse;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class UserRoutes implements StandIn.Routes {
    private static final class User {
        final long id;
        String name, email, password, phone, country;
        boolean emailConfirmed, phoneConfirmed;
        IdentityStatus identity;
        final Set<String> socials = new LinkedHashSet<>();
        final List<UserAccountInfo> accounts = new ArrayList<>();
        final Map<String, Boolean> subscriptions = new LinkedHashMap<>(Map.of("news", true, "promotions", false, "education", true, "reports", false));

        User(long id, String name, String email, String password, String phone, String country, boolean emailConfirmed, boolean phoneConfirmed, IdentityStatus identity) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
            this.phone = phone;
            this.country = country;
            this.emailConfirmed = emailConfirmed;
            this.phoneConfirmed = phoneConfirmed;
            this.identity = identity;
        }

        UserInfoModel info() {
            return new UserInfoModel(id, name, email, phone, country, identity == IdentityStatus.VERIFIED, emailConfirmed, phoneConfirmed, new ArrayList<>(socials));
        }
    }

    /** A code sent to a phone: whose, which number, and the code (the number's last five digits). */
    private static final class PendingCode {
        final long userId;
        final String phone;
        final String code;

        PendingCode(long userId, String phone) {
            this.userId = userId;
            this.phone = phone;
            String digits = phone.replaceAll("\\D", "");
            this.code = digits.substring(Math.max(0, digits.length() - 5));
        }
    }

    /** What the owner set on a trading account: leverage, name, comment, swap-free. */
    private static final class AccountSettings {
        int leverage = 100;
        String name = "", comment = "";
        boolean swapFree;
    }

    private static final List<Integer> LEVERAGES = List.of(1, 50, 100, 200, 500, 1000);
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final Set<String> EU_COUNTRIES = Set.of("DE");
    /** Application versions: below the first the app must update, below the second it may (the properties standin.version.supported and standin.version.latest move them). */
    private static final int MIN_SUPPORTED_VERSION = 100, LATEST_VERSION = 120;

    /**
     * The stand-in's users: anna (copy trading on accounts 101 and 102), budi and eko (who has not taken the risk-free offer); gita
     * and fajar, whom the referral programme knows (see RiskFreeRoutes).
     */
    public static final long ANNA = 1001, BUDI = 1002, EKO = 1003, GITA = 1004, FAJAR = 1005;

    private static final Country[] COUNTRIES = {new Country("DE", "Germany"), new Country("ID", "Indonesia"), new Country("MY", "Malaysia"), new Country("TH", "Thailand")};
    private static final Set<String> DISABLED_COUNTRIES = Set.of("TH");

    private static UserRoutes current;
    private final Map<Long, User> users = new HashMap<>();
    private final Set<String> authCodes = new HashSet<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, PendingCode> pendingCodes = new HashMap<>();
    private final Map<Long, AccountSettings> settings = new HashMap<>();
    private final Map<String, Long> resetHashes = new HashMap<>();
    private final Map<Long, String> countryRequests = new HashMap<>();
    private final Map<String, Integer> mailClicks = new HashMap<>();
    private long nextUserId = 1001;
    private long nextLogin = 5000101;
    private int nextToken = 1;

    public UserRoutes() {
        User anna = add(new User(nextUserId++, "Anna Weber", "anna@example.com", "secret1", "+49 15112345678", "DE", true, false, IdentityStatus.NEW));
        anna.accounts.add(account(ServerType.MT5));
        User budi = add(new User(nextUserId++, "Budi Santoso", "budi@example.com", "secret2", "+62 81234567890", "ID", false, true, IdentityStatus.VERIFIED));
        budi.accounts.add(account(ServerType.MT4));
        budi.accounts.add(new UserAccountInfo(nextLogin++, new AccountExtras(new AccountServerInfo(ServerType.MT4, "MT4-Invest")), TariffType.INVESTING));
        budi.accounts.add(new UserAccountInfo(nextLogin++, new AccountExtras(new AccountServerInfo(ServerType.MT4, "MT4-Demo")), TariffType.STANDARD, AccountStatus.ACTIVE, true));
        budi.socials.add("google");
        User eko = add(new User(nextUserId++, "Eko Prasetyo", "eko@example.com", "secret3", "+62 81398765432", "ID", true, false, IdentityStatus.NEW));
        eko.accounts.add(new UserAccountInfo(nextLogin++, new AccountExtras(new AccountServerInfo(ServerType.MT4, "MT4-Invest")), TariffType.INVESTING));
        for (long investAccount : new long[] {101, 102}) {
            anna.accounts.add(new UserAccountInfo(investAccount, new AccountExtras(new AccountServerInfo(ServerType.MT4, "MT4-Invest")), TariffType.INVESTING));
        }
        add(new User(nextUserId++, "Gita Putri", "gita@example.com", "secret4", "+62 81355556666", "ID", false, false, IdentityStatus.NEW));
        add(new User(nextUserId++, "Fajar Nugroho", "fajar@example.com", "secret5", "+62 81333334444", "ID", true, true, IdentityStatus.VERIFIED));
        current = this;
    }

    /** The user info of [id] as the user API has it now, null for no such user. */
    static UserInfoModel info(long id) {
        synchronized (current) {
            User user = current.users.get(id);
            return user == null ? null : user.info();
        }
    }

    private User add(User user) {
        users.put(user.id, user);
        return user;
    }

    private UserAccountInfo account(ServerType type) {
        return new UserAccountInfo(nextLogin++, new AccountExtras(new AccountServerInfo(type, type.name() + "-Real")));
    }

    private static StandIn.Reply error(int code, String message) {
        return StandIn.Reply.status(code, Map.of("message", message));
    }

    /** Answers for the path's user, whom the call's token must name. */
    private synchronized Object withUser(StandIn.Request req, java.util.function.Function<User, Object> answer) {
        User user = req.byPathUser() ? users.get(req.pathLong("userId")) : null;
        return user == null ? error(404, "No such user") : answer.apply(user);
    }

    private Object withAccount(StandIn.Request req, java.util.function.BiFunction<User, AccountSettings, Object> answer) {
        return withUser(req, user -> user.accounts.stream().anyMatch(a -> a.getLogin() == req.pathLong("accountId"))
            ? answer.apply(user, settings.computeIfAbsent(req.pathLong("accountId"), id -> new AccountSettings())) : error(404, "No such account"));
    }

    /** The code an e-mail confirmation letter carries for [user]: the last five digits of the user's id. */
    private static String emailCode(User user) {
        return String.format("%05d", user.id % 100000);
    }

    /** The link hash an e-mail confirmation letter carries for [user]. */
    private static String emailHash(User user) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(user.email.toLowerCase().getBytes(StandardCharsets.UTF_8));
    }

    private static StandIn.Reply passwordError(String password) {
        return password == null || password.length() < MIN_PASSWORD_LENGTH ? error(422, "The password needs at least " + MIN_PASSWORD_LENGTH + " characters") : null;
    }

    private synchronized TokenModel token(long userId) {
        String refresh = "refresh-" + userId + "-" + nextToken++;
        refreshTokens.put(refresh, userId);
        String access = "access-" + userId + "-" + nextToken++;
        StandIn.SESSIONS.put(access, userId);
        return new TokenModel(userId, access, refresh);
    }

    @Override
    public void register(StandIn s) {
        s.get("v1/oauth/authorize", req -> {
            synchronized (this) {
                String code = "code-" + nextToken++;
                authCodes.add(code);
                return new AuthModel(code, req.query("state"));
            }
        });
        s.get("v1/oauth/token", req -> {
            if ("refresh_token".equals(req.query("grant_type"))) {
                Long userId = refreshTokens.remove(req.query("refresh_token"));
                return userId == null ? error(401, "Session expired") : token(userId);
            }
            synchronized (this) {
                if (!authCodes.remove(req.query("code"))) return error(401, "Unknown authorization code");
            }
            String header = req.header("Authorization");
            String[] credentials = header == null || !header.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            User user = credentials.length < 2 ? null : users.values().stream()
                .filter(u -> u.email.equalsIgnoreCase(credentials[0]) && u.password.equals(credentials[1])).findFirst().orElse(null);
            return user == null ? error(401, "Wrong email or password") : token(user.id);
        });
        s.post("v5/users", req -> {
            BasicRegistrationRequest body = req.body(BasicRegistrationRequest.class);
            synchronized (this) {
                if (!body.getAgreeTerms() || !body.getAgreePrivacy()) return error(422, "Accept the privacy policy and the client agreement");
                if (!body.getEmail().contains("@")) return error(422, "Enter a valid email");
                if (body.getPassword().length() < 6) return error(422, "The password needs at least 6 characters");
                if (users.values().stream().anyMatch(u -> u.email.equalsIgnoreCase(body.getEmail()))) return error(409, "This email is already registered");
                User user = add(new User(nextUserId++, body.getName(), body.getEmail(), body.getPassword(), "", "", false, false, IdentityStatus.NEW));
                return new UserRegistrationResponse(user.id);
            }
        });
        s.get("v5/users/{userId}", req -> withUser(req, User::info));
        s.patch("v1/users/{userId}", req -> withUser(req, user -> {
            String name = req.body(ChangeUserNameRequest.class).getName().trim();
            if (name.isEmpty()) return error(422, "Enter a name");
            user.name = name;
            return new Ok();
        }));
        s.get("v5/countries", req -> {
            boolean all = req.queryLong("includeDisabled", 0) == 1;
            List<Country> items = new ArrayList<>();
            for (Country country : COUNTRIES) if (all || !DISABLED_COUNTRIES.contains(country.getCode())) items.add(country);
            return new Countries(items);
        });
        s.get("v1/users/{userId}/accounts", req -> withUser(req, user -> new UserAccountsResponse(ofTypes(user, req.query("types")))));
        s.get("v1/users/{userId}/accounts/sorted", req -> withUser(req, user -> new UserAccountsResponse(ofTypes(user, req.query("types")).stream()
            .sorted(Comparator.comparingLong(UserAccountInfo::getLogin)).collect(Collectors.toList()))));
        s.get("v1/users/{userId}/accounts/{accountId}", req -> withUser(req, user -> user.accounts.stream()
            .filter(a -> a.getLogin() == req.pathLong("accountId")).findFirst().<Object>map(a -> a).orElse(error(404, "No such account"))));
        s.post("v2/users/{userId}/accounts", req -> withUser(req, user -> {
            CreateAccountBody body = req.body(CreateAccountBody.class);
            ServerType type;
            try {
                type = ServerType.valueOf(body.getType().toUpperCase());
            } catch (IllegalArgumentException e) {
                return error(422, "Unknown account type " + body.getType());
            }
            UserAccountInfo created = account(type);
            user.accounts.add(created);
            return new CreateInvestingAccountResponse(created);
        }));
        s.get("v1/users/{userId}/verify/request", req -> withUser(req, user -> new IdentityStatusResponse(user.identity)));
        s.post("v2/users/{userId}/verify/request", req -> withUser(req, user -> {
            if (user.identity == IdentityStatus.NEW || user.identity == IdentityStatus.REJECTED) user.identity = IdentityStatus.PENDING;
            return new Ok();
        }));
        StandIn.Handler sendCode = req -> withUser(req, user -> {
            String phone = req.body(OneTimePasswordRequest.class).getPhone();
            if (phone.replaceAll("\\D", "").length() < 7) return error(422, "Enter a valid phone number");
            String token = "otp-" + user.id + "-" + nextToken++;
            pendingCodes.put(token, new PendingCode(user.id, phone));
            return new OneTimePasswordResponse(token, 5);
        });
        s.post("v1/users/{userId}/one-time-passwords", sendCode);
        s.post("v1/users/{userId}/one-time-passwords/call", sendCode);
        s.post("v1/users/{userId}/one-time-passwords/check-code", req -> withUser(req, user -> {
            OneTimePasswordCheckRequest body = req.body(OneTimePasswordCheckRequest.class);
            PendingCode pending = pendingCodes.get(body.getToken());
            if (pending == null || pending.userId != user.id) return error(404, "Request a new code");
            if (!pending.code.equals(body.getCode())) return error(422, "Wrong code");
            pendingCodes.remove(body.getToken());
            user.phone = pending.phone;
            user.phoneConfirmed = true;
            return new OneTimePasswordTokenResponse(body.getToken());
        }));
        s.get("v1/users/{userId}/email-subscriptions", req -> withUser(req, UserRoutes::subscriptions));
        s.put("v1/users/{userId}/email-subscriptions", req -> withUser(req, user -> {
            Map<?, ?> values = req.body(Map.class);
            for (Map.Entry<?, ?> value : values.entrySet()) {
                if (!user.subscriptions.containsKey(String.valueOf(value.getKey()))) return error(404, "No such subscription");
            }
            values.forEach((id, on) -> user.subscriptions.put(String.valueOf(id), Boolean.TRUE.equals(on)));
            return subscriptions(user);
        }));
        s.put("v1/users/{userId}/email-subscriptions/{id}", req -> withUser(req, user -> {
            if (!user.subscriptions.containsKey(req.path("id"))) return error(404, "No such subscription");
            user.subscriptions.put(req.path("id"), req.body(EmailSubscriptionValue.class).getSubscribed());
            return subscriptions(user);
        }));
        s.post("v1/users/{userId}/social", req -> withUser(req, user -> {
            user.socials.add(req.body(AttachSocialNetworkRequest.class).getType());
            return new Ok();
        }));
        s.delete("v1/users/{userId}/social/{socialNetworkType}", req -> withUser(req, user ->
            user.socials.remove(req.path("socialNetworkType")) ? new Ok() : error(404, "Not connected")));
        s.get("v1/users/{userId}/accounts/{accountId}/leverage", req -> withAccount(req, (user, account) -> new LeverageResponse(account.leverage, LEVERAGES)));
        s.put("v1/users/{userId}/accounts/{accountId}/leverage", req -> withAccount(req, (user, account) -> {
            int leverage = req.body(LeverageChangeRequestBody.class).getLeverage();
            if (!LEVERAGES.contains(leverage)) return error(422, "Leverage 1:" + leverage + " is not available");
            account.leverage = leverage;
            return new Ok();
        }));
        s.put("v1/users/{userId}/accounts/{accountId}/swapfree", req -> withAccount(req, (user, account) -> {
            account.swapFree = req.body(SwapFreeChangeRequestBody.class).getEnabled();
            return new Ok();
        }));
        s.put("v1/users/{userId}/accounts/{accountId}/comment", req -> withAccount(req, (user, account) -> {
            account.comment = req.body(ChangeAccountDescriptionRequestBody.class).getComment().trim();
            return new Ok();
        }));
        s.put("v1/users/{userId}/accounts/{accountId}/name", req -> withAccount(req, (user, account) -> {
            String name = req.body(ChangeAccountNameRequestBody.class).getName().trim();
            if (name.isEmpty()) return error(422, "Enter a name");
            account.name = name;
            return new Ok();
        }));
        s.get("v2/users/password-requirements", req -> new PasswordRequirementsResponse(MIN_PASSWORD_LENGTH));
        s.put("v1/users/{userId}/password", req -> withUser(req, user -> {
            ChangePasswordRequest body = req.body(ChangePasswordRequest.class);
            if (!user.password.equals(body.getOldPassword())) return error(422, "Wrong password");
            StandIn.Reply weak = passwordError(body.getNewPassword());
            if (weak != null) return weak;
            user.password = body.getNewPassword();
            return new Ok();
        }));
        s.post("v1/users/reset-password", req -> {
            String email = req.body(ResetPasswordRequest.class).getEmail().trim();
            synchronized (this) {
                User user = users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
                if (user == null) return error(404, "No account with this email");
                resetHashes.put("reset-" + user.id + "-" + nextToken++, user.id);
                return new Ok();
            }
        });
        s.put("v1/users/reset-password", req -> {
            ConfirmPasswordRequest body = req.body(ConfirmPasswordRequest.class);
            synchronized (this) {
                Long userId = resetHashes.get(body.getHash());
                if (userId == null) return error(404, "The link has expired");
                StandIn.Reply weak = passwordError(body.getPassword());
                if (weak != null) return weak;
                resetHashes.remove(body.getHash());
                users.get(userId).password = body.getPassword();
                return new Ok();
            }
        });
        s.post("v1/users/{userId}/confirm-email", req -> withUser(req, user -> {
            if (!emailCode(user).equals(req.body(ConfirmEmailRequest.class).getCode())) return error(422, "Wrong code");
            user.emailConfirmed = true;
            return new Ok();
        }));
        s.post("v1/users/confirm-email", req -> {
            String hash = req.body(ConfirmEmailByHashRequest.class).getHash();
            synchronized (this) {
                User user = users.values().stream().filter(u -> emailHash(u).equals(hash)).findFirst().orElse(null);
                if (user == null) return error(404, "The link has expired");
                user.emailConfirmed = true;
                return new Ok();
            }
        });
        s.post("v1/tracking/mail/click", req -> {
            String hash = req.body(MailClickRequest.class).getHash();
            if (hash == null || hash.isEmpty()) return error(422, "No letter named");
            synchronized (this) {
                mailClicks.merge(hash, 1, Integer::sum);
            }
            return new Ok();
        });
        s.post("v2/users/{userId}/country", req -> withUser(req, user -> {
            String code = req.body(ChangeCountryRequest.class).getCountryCode().toUpperCase();
            boolean known = java.util.Arrays.stream(COUNTRIES).anyMatch(c -> c.getCode().equals(code));
            if (!known || DISABLED_COUNTRIES.contains(code)) return error(422, "This country is not available");
            // A verified user's country is checked first; an unverified user's changes at once.
            if (user.identity == IdentityStatus.VERIFIED) countryRequests.put(user.id, code);
            else user.country = code;
            return new Ok();
        }));
        s.get("v2/users/{userId}/country/request", req -> withUser(req, user ->
            new CountryUpdateStatusResponse(countryRequests.containsKey(user.id) ? "PENDING" : "NONE")));
        s.get("2/v4/user-profile/info", req -> {
            synchronized (this) {
                User user = users.get(req.user());
                return user == null ? error(401, "Sign in first") : new EuUserStatus(EU_COUNTRIES.contains(user.country));
            }
        });
        s.get("v1/domain", req -> new DomainResponse(String.valueOf(req.header("Host")).replaceFirst(":\\d+$", "")));
        s.get("v1/applications/{applicationId}/version/{applicationVersionId}/status", req -> {
            long version = req.pathLong("applicationVersionId");
            return new CheckVersionResponse(version < Integer.getInteger("standin.version.supported", MIN_SUPPORTED_VERSION) ? "UNSUPPORTED"
                    : version < Integer.getInteger("standin.version.latest", LATEST_VERSION) ? "OUTDATED" : "ACTUAL");
        });
        s.get("v1/maintenance", req -> {
            // The servers are serviced on Saturdays from 22:00 to 22:30 UTC, and until the end (epoch seconds) an operator
            // announces in the property standin.maintenance.end.
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            long end = now.getDayOfWeek() == DayOfWeek.SATURDAY && now.getHour() == 22 && now.getMinute() < 30
                ? now.withMinute(30).withSecond(0).toEpochSecond() : Long.getLong("standin.maintenance.end", 0L);
            boolean active = end > now.toEpochSecond();
            List<MaintenanceApp> apps = new ArrayList<>();
            for (AreaType area : AreaType.values()) if (active) apps.add(new MaintenanceApp(area, end));
            return new Maintenance(active, apps);
        });
    }

    private static final Map<String, String> SUBSCRIPTION_TITLES = Map.of("news", "Market news", "promotions", "Promotions and bonuses", "education", "Lessons and webinars", "reports", "Trading reports");

    private static List<EmailSubscription> subscriptions(User user) {
        return user.subscriptions.keySet().stream().sorted()
            .map(id -> new EmailSubscription(id, SUBSCRIPTION_TITLES.get(id), user.subscriptions.get(id))).collect(Collectors.toList());
    }

    private static List<UserAccountInfo> ofTypes(User user, String types) {
        if (types == null || types.isEmpty()) return new ArrayList<>(user.accounts);
        Set<String> wanted = Set.of(types.toUpperCase().split(","));
        return user.accounts.stream().filter(a -> a.getExtras() != null && a.getExtras().getServer() != null
            && wanted.contains(a.getExtras().getServer().getType().name())).collect(Collectors.toList());
    }
}
