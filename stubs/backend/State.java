// Stand-in for the app's REST backend: the data file and the state the server keeps in memory
// (accounts, sessions and tokens, OTPs, carts, orders, top-ups) with the JSON helpers the routes share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds the server's in-memory records, all keyed by text, beside the loaded JSON data, whose
 * "app" object supplies settings such as token and OTP lifetimes, the dialing code and the point
 * rate. issue pairs a new refresh token with a session and renew swaps its access token, so
 * sessions and refreshTokens change together, as drop also does. authorize looks the bearer token
 * up in sessions and throws BackendServer.Fail for an unknown or expired one, except on the listed
 * open paths. accountKey lowercases an email or normalizes a phone with the dialing code, and
 * sendOtp then checkOtp trade a one-time code for a verify token tied to that key. settlePayment
 * finds an order by id or code, or a top-up by id, and marks it paid once, adding points or
 * balance. The static helpers build and read Gson trees: obj takes alternating keys and values,
 * and json writes whole doubles under 1e15 as integers.
 */
final class State {
    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final JsonObject data;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, String[]> otps = new HashMap<>();
    final Map<String, String> verifyTokens = new HashMap<>();
    final Map<String, JsonObject> carts = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> topUps = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    private int nextKey = 1000;

    State(JsonObject data) {
        this.data = data;
    }

    static final class Account {
        String id;
        int key;
        String phone;
        String email;
        String passwordHash;
        String firstName = "";
        String lastName = "";
        Integer gender;
        String birthday;
        String avatar = "";
        String company = "";
        String memberSince;
        String invitationCode;
        String invitedBy;
        int points;
        double balance;
        int prepaidStatus;
        boolean phoneVerified;
        boolean birthdayEdited;
        final Set<String> friends = new LinkedHashSet<>();
        final Set<String> friendRequests = new LinkedHashSet<>();
        final Set<String> usedTickets = new LinkedHashSet<>();
        // NFT tokens whose captcha the member passed.
        final Set<String> verifiedTokens = new LinkedHashSet<>();
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final List<JsonObject> rewards = new ArrayList<>();
        final Map<String, JsonObject> interests = new HashMap<>();
        JsonObject billing = new JsonObject();
        // The dining option the member last chose (none for a new member), kept across sessions.
        JsonObject dining;
        String securityCode;
        long securityExpires;

        String fullName() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Session {
        String access;
        String refresh;
        String deviceCode;
        Account account;
        long expiresAt;
        JsonObject dining;
        String cartId;
    }

    static final class Order {
        String id;
        String code;
        Account account;
        JsonObject cart;
        double total;
        int paymentTypeId;
        boolean gateway;
        boolean paid;
        int orderStatus = 1;
        String createDate;
    }

    JsonObject app() {
        return data.getAsJsonObject("app");
    }

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    JsonObject find(String listName, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(listName)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equalsIgnoreCase(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    String newId(String prefix) {
        return prefix + "-" + Long.toHexString(RANDOM.nextLong() & 0xffffffffffffL);
    }

    int newKey() {
        return ++nextKey;
    }

    static String now() {
        return LocalDateTime.now().format(ISO);
    }

    /** A time kept as now() gives it, as the app shows times (HH:mm dd/MM/yyyy, its DateUtils.DATE_TIME_PATTERN). */
    static String shown(String iso) {
        return LocalDateTime.parse(iso, ISO).format(DateTimeFormatter.ofPattern("HH:mm dd/MM/yyyy"));
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- sessions and tokens ----

    Session issue(Account account, String deviceCode) {
        Session s = new Session();
        s.account = account;
        s.deviceCode = deviceCode;
        s.refresh = token();
        refreshTokens.put(s.refresh, s);
        renew(s);
        return s;
    }

    void renew(Session s) {
        if (s.access != null) {
            sessions.remove(s.access);
        }
        s.access = token();
        s.expiresAt = System.currentTimeMillis() + app().get("AccessTokenSeconds").getAsLong() * 1000;
        sessions.put(s.access, s);
    }

    void drop(Session s) {
        sessions.remove(s.access);
        refreshTokens.remove(s.refresh);
    }

    /**
     * Token rules the app's TokenAuthenticator acts on: an expired member token answers 401 1110
     * (refresh at v2/TokenRefresh), an unknown or expired device token 401 1119 (refresh at
     * api/refreshtoken).
     */
    Session authorize(BackendServer.Req r, String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.equals("api/device/version") || p.equals("api/token") || p.equals("api/refreshtoken") || p.equals("v2/tokenrefresh")
                || p.startsWith("maps/api/")) {
            return null;
        }
        // The payment gateway knows the merchant by its signature, not the app's session.
        if (GatewayRoutes.gatewayPath(p) || p.startsWith("gateway/")) {
            return null;
        }
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            auth = auth.substring(7);
        }
        Session s = auth == null ? null : sessions.get(auth.trim());
        if (s == null) {
            throw new BackendServer.Fail(401, "1119", "The device token is not valid");
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            throw new BackendServer.Fail(401, s.account != null ? "1110" : "1119", "The access token has expired");
        }
        return s;
    }

    // ---- accounts ----

    static String normalizePhone(String phone, String dialingCode) {
        if (phone == null) {
            return null;
        }
        String p = phone.replaceAll("[^0-9+]", "");
        if (p.startsWith("00")) {
            p = "+" + p.substring(2);
        } else if (p.startsWith("0")) {
            p = dialingCode + p.substring(1);
        } else if (!p.startsWith("+")) {
            p = dialingCode.startsWith("+") && p.startsWith(dialingCode.substring(1)) ? "+" + p : dialingCode + p;
        }
        return p;
    }

    String accountKey(String userAccount) {
        if (userAccount == null || userAccount.isBlank()) {
            throw new BackendServer.Fail(400, "ACCOUNT_REQUIRED", "Enter a phone number or an email");
        }
        return userAccount.contains("@") ? userAccount.trim().toLowerCase(Locale.ROOT)
                : normalizePhone(userAccount, app().get("DialingCode").getAsString());
    }

    Account findAccount(String key) {
        for (Account a : accounts.values()) {
            if (key.equals(a.phone) || key.equalsIgnoreCase(a.email == null ? "" : a.email)) {
                return a;
            }
        }
        return null;
    }

    static String hash(String password) {
        return BackendServer.sha256Hex("salt:" + password);
    }

    /** Writes a fresh OTP for the account key to the log; it is good for OtpSeconds. */
    String sendOtp(String key) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        long until = System.currentTimeMillis() + app().get("OtpSeconds").getAsLong() * 1000;
        otps.put(key, new String[]{code, String.valueOf(until)});
        BackendServer.log("OTP for " + key + ": " + code);
        return code;
    }

    /** Checks and consumes the OTP; on success returns a verify token bound to the account key. */
    String checkOtp(String key, String code) {
        String[] otp = otps.get(key);
        if (otp == null || Long.parseLong(otp[1]) < System.currentTimeMillis() || !otp[0].equals(code == null ? "" : code.trim())) {
            return null;
        }
        otps.remove(key);
        String verify = token();
        verifyTokens.put(verify, key);
        return verify;
    }

    int levelId(Account a) {
        int id = 1;
        for (JsonElement e : list("levels")) {
            if (a.points >= e.getAsJsonObject().get("MinPoints").getAsInt()) {
                id = e.getAsJsonObject().get("Id").getAsInt();
            }
        }
        return id;
    }

    String levelName(Account a) {
        return find("levels", "Id", String.valueOf(levelId(a))).get("Name").getAsString();
    }

    String money(double amount) {
        return String.format(Locale.ROOT, "%,.0f", amount) + app().get("CurrencySymbol").getAsString();
    }

    /** The member as ProfileResp reads it. */
    JsonObject profile(Account a) {
        // The phone in its local form ("0" before the national number) beside its dialing code, as the app reads it
        // (ProfileResp.getNormalizedPhone drops that "0" to follow the code; the card form's rule wants it).
        String[] dialing = AuthRoutes.dialAndNational(this, a.phone);
        String local = dialing[0].isEmpty() ? a.phone : "0" + dialing[1];
        return obj("_id", a.id, "_key", a.key, "HashId", a.id, "FirstName", a.firstName, "LastName", a.lastName,
                "FullName", a.fullName(), "FullName_Ansi", a.fullName(), "Acronymn", a.fullName().isEmpty() ? "" : a.fullName().substring(0, 1),
                "Phone", local, "DialingCode", dialing[0], "Email", a.email,
                "UserName", a.phone != null ? a.phone : a.email, "Gender", a.gender, "Birthday", a.birthday, "Avatar", a.avatar,
                "Company", a.company, "Points", a.points, "PointsText", a.points + " points", "WalletBalance", a.balance,
                "WalletBalanceText", money(a.balance), "GiftCard", a.rewards.size(), "GiftCardText", a.rewards.size() + " rewards",
                "PrepaidStatus", a.prepaidStatus, "AllowPrepaid", true, "HasPassword", a.passwordHash != null,
                "AllowEditBirthdate", !a.birthdayEdited, "AllowEditNames", true, "IsVerifyPhone", a.phoneVerified,
                "IsVerifyEmail", false, "MemberSince", a.memberSince, "MemberType", levelId(a), "CurrentLevelId", levelId(a),
                "MemberText", levelName(a), "ShowLoyaltyStatus", app().get("ShowLoyaltyStatus"));
    }

    /** The sign-in answer (BillingResp / LoginResp keys) for a member session. */
    JsonObject loginData(Account a, Session s) {
        JsonObject o = obj("_id", a.id, "_key", String.valueOf(a.key), "AccessToken", s.access, "RefreshToken", s.refresh,
                "ExpiresIn", app().get("AccessTokenSeconds").getAsLong(), "LastestLoginTime", now(), "GroupTypeId", 100,
                "CustomerGuid", a.id, "IsAccountExist", true, "FirstName", a.firstName, "LastName", a.lastName,
                "FullName", a.fullName(), "PhoneNumber", a.phone, "Email", a.email, "AvatarUrl", a.avatar,
                "PhoneVerified", a.phoneVerified, "PhoneNumberVerified", a.phoneVerified, "EmailVerified", false,
                "Grant_type", a.phone != null ? "phone_number" : "email");
        return o;
    }

    // ---- payments settled by the backend itself ----

    void earnPoints(Account a, double paid) {
        int points = (int) (paid / app().get("PointPerAmount").getAsDouble());
        a.points += points;
        BackendServer.log("member " + a.id + " earned " + points + " points, now " + a.points);
    }

    /** Marks an order or a top-up paid; returns false when the id is unknown. */
    boolean settlePayment(String id) {
        Order order = orders.get(id);
        if (order == null) {
            for (Order o : orders.values()) {
                if (o.code.equalsIgnoreCase(id)) {
                    order = o;
                }
            }
        }
        if (order != null) {
            if (!order.paid && order.orderStatus != 5) {
                order.paid = true;
                order.orderStatus = 2;
                earnPoints(order.account, order.total);
            }
            return true;
        }
        JsonObject topUp = topUps.get(id);
        if (topUp != null && !topUp.get("Paid").getAsBoolean()) {
            topUp.addProperty("Paid", true);
            Account a = accounts.get(topUp.get("Account").getAsString());
            a.balance += topUp.get("Amount").getAsDouble();
            BackendServer.log("top-up " + id + " paid, balance of " + a.id + " is " + a.balance);
        }
        return topUp != null;
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) v) {
                a.add(json(item));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** The first of the keys present with a non-null value, as text. */
    static String str(JsonObject o, String... keys) {
        if (o == null) {
            return null;
        }
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static double num(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonObject status(boolean ok, String message) {
        return obj("Status", ok, "Message", message, "MessageTypeId", ok ? 1 : 2);
    }

    static JsonObject page(List<? extends JsonElement> items, int pageNo, int pageSize, String listKey) {
        int total = items.size();
        int pages = Math.max(1, (total + pageSize - 1) / pageSize);
        JsonArray slice = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i >= 0 && i < Math.min(total, pageNo * pageSize); i++) {
            slice.add(items.get(i));
        }
        return obj("PageNo", pageNo, "TotalPage", pages, "Total", total, "PageSize", pageSize, listKey, slice);
    }
}
