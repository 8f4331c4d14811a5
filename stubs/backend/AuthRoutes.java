// Stand-in for the app's REST backend: device registration, tokens and their refresh, account
// checks, OTPs (written to the log), sign-up, sign-in, passwords, phone change and sign-out.
package backend;

import backend.BackendServer.Fail;
import backend.State.Account;
import backend.State.Session;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static backend.State.obj;
import static backend.State.str;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer s) {
        State st = s.state;
        JsonObject app = st.app();

        s.on("GET", "api/device/version", r -> {
            int code = r.qi("versionCode", 0);
            boolean update = code > 0 && code < app.get("VersionCode").getAsInt();
            return obj("Status", update ? 2 : 1, "Title", update ? "Update available" : "Up to date",
                    "Message", update ? "A newer version of the app is available." : "", "Version", app.get("Version"),
                    "VersionCode", app.get("VersionCode"), "IsForceUpdate", false, "DeviceCode", r.q("deviceCode"));
        });

        s.on("POST", "api/Token", r -> {
            String device = str(r.body(), "DeviceCode");
            Session session = st.issue(null, device);
            BackendServer.log("device token for " + device);
            JsonObject price = obj("DecimalSeparator", ".", "GroupingSeparator", ",", "GroupingSize", 3,
                    "MaximumFractionDigits", 0, "SymbolDisplay", 1, "SymbolNumberOfSpaces", 0);
            return obj("DomainApi", r.base, "AccessToken", session.access, "RefreshToken", session.refresh,
                    "ExpiresIn", app.get("AccessTokenSeconds"), "LastestLoginTime", State.now(), "CurrencySymbol", app.get("CurrencySymbol"),
                    "CurrencyNativeName", app.get("CurrencyNativeName"), "Environment", app.get("Environment"),
                    "LocationName", app.get("LocationName"), "DeviceName", device, "DeviceType", 2, "Id", 1, "Key", device,
                    "AppCode", "app", "FormatSetting", obj("NumberFormat", obj("Price", price)),
                    "LicensedBy", obj("CompanyName", app.get("CompanyName"), "Address1", app.get("CompanyAddress"), "Address2", ""),
                    "OtpTimeOut", app.get("OtpTimeOut"), "ResendOtpNumber", app.get("ResendOtpNumber"), "IsSkipPhoneOtp", false,
                    "IsSkipEmailOtp", false, "IsCaptchaRequired", false, "AvatarGuest", "",
                    "ShippingSettingMode", obj("DispatchModeTypeId", 1, "ShippingFeeTypeId", 1),
                    "LoyaltySetting", obj("Singular", "point", "Plural", "points"), "QRPrefixSetting", app.get("QRPrefixSetting"));
        });

        BackendServer.Route refresh = r -> {
            Session session = st.refreshTokens.get(String.valueOf(r.header("Authorization")).replace("Bearer ", "").trim());
            if (session == null) {
                throw new Fail(401, "1112", "Your session has expired, please sign in again");
            }
            st.refreshTokens.remove(session.refresh);
            session.refresh = State.token();
            st.refreshTokens.put(session.refresh, session);
            st.renew(session);
            return obj("AccessToken", session.access, "RefreshToken", session.refresh, "LastestLoginTime", State.now(),
                    "ExpiresIn", app.get("AccessTokenSeconds"));
        };
        s.on("POST", "api/refreshtoken", refresh);
        s.on("POST", "v2/TokenRefresh", refresh);

        s.on("POST", "v2/authentication/validate", r -> validate(st, r.body()));
        s.on("POST", "v2/customer/updatephone/validate", r -> {
            r.user();
            JsonObject b = r.body();
            // The profile's phone change sends the national number followed by its dialing code (PhoneEmailVMBackup):
            // read as at sign-up, so a national number typed with its trunk "0" is the same number.
            String phone = str(b, "Phone");
            int code = phone == null ? -1 : phone.lastIndexOf('+');
            if (code > 0) {
                b.addProperty("Phone", State.normalizePhone(phone.substring(0, code), phone.substring(code)));
            }
            return validate(st, b);
        });
        s.on("POST", "v2/authentication/validate/username", r -> {
            String name = str(r.body(), "UserName");
            Account a = name == null ? null : st.findAccount(st.accountKey(name));
            return obj("IsAccountExist", a != null, "Title", "", "Description", a != null ? "This name is taken" : "", "SuggestionList", null);
        });

        s.on("POST", "v3/authentication/otp/send", r -> {
            String key = st.accountKey(str(r.body(), "UserAccount"));
            st.sendOtp(key);
            return BackendServer.GSON.toJson(obj("TraceId", st.newId("otp"), "IsPhoneSentFirebaseOTP", false));
        });

        s.on("POST", "v3/authentication/otp/validate", r -> validateOtp(st, r.body(), null));
        s.on("POST", "v3/authentication/otp/validate-update-verified", r -> validateOtp(st, r.body(), r.user()));
        s.on("POST", "v2/authentication/otp/verify", r -> {
            Account a = r.user();
            String key = st.verifyTokens.get(str(r.body(), "VerifyToken"));
            if (key == null || !key.equals(st.accountKey(str(r.body(), "UserAccount")))) {
                throw new Fail(400, "OTP_INVALID", "The verification has expired, request a new code");
            }
            if (key.equals(a.phone)) {
                a.phoneVerified = true;
            }
            return st.profile(a);
        });

        s.on("POST", "v3/customer/billing", r -> signUp(st, r.body()));

        s.on("POST", "v2/authentication/signin", r -> {
            JsonObject b = r.body();
            Account a = st.findAccount(st.accountKey(str(b, "UserAccount")));
            String password = str(b, "Password");
            if (a == null || a.passwordHash == null || password == null || !a.passwordHash.equals(State.hash(password))) {
                throw new Fail(400, "INVALID_LOGIN", "The phone number or password is not correct");
            }
            return st.loginData(a, st.issue(a, r.session.deviceCode));
        });

        s.on("POST", "v2/FireBase/authentication", r -> obj("IsAccountExist", false, "Grant_type", str(r.body(), "grant_type"),
                "FirstName", "", "LastName", "", "FullName", ""));
        s.on("POST", "v2/FireBase/authentication/sub/validate", r -> BackendServer.GSON.toJson(State.status(true, "")));

        s.on("POST", "v2/authentication/forgot-password", r -> {
            String key = st.accountKey(str(r.body(), "UserAccount"));
            Account a = st.findAccount(key);
            if (a == null) {
                throw new Fail(404, "ACCOUNT_NOT_FOUND", "No account uses " + key);
            }
            String ref = State.token();
            boolean byEmail = key.contains("@");
            if (byEmail) {
                // An e-mail gets the reset link itself: its reference alone lets a new password be set.
                st.verifyTokens.put(ref, key);
                BackendServer.log("Reset link for " + key + ": ref=" + ref);
            } else {
                // The OTP screen that the app opens next asks for the code itself (OtpFragment sends it on opening).
                st.verifyTokens.put("ref:" + ref, key);
            }
            String[] phone = dialAndNational(st, a.phone);
            return obj("IsAccountExist", true, "Phone", phone[1], "Email", a.email, "DialingCode", phone[0],
                    "SignUpTypeId", byEmail ? 1 : 2, "Ref", ref, "VerifyToken", "", "SendEmail", byEmail,
                    "Title", "Check your messages", "Description", "We sent " + (byEmail ? "a link" : "a code") + " to " + key);
        });

        BackendServer.Route changePassword = r -> {
            JsonObject b = r.body();
            String ref = str(b, "Ref");
            String key = st.verifyTokens.get(ref);
            String pending = st.verifyTokens.get("ref:" + ref);
            if (key == null && pending != null && st.verifyTokens.entrySet().stream()
                    .anyMatch(e -> !e.getKey().startsWith("ref:") && e.getValue().equals(pending))) {
                key = pending;
            }
            Account a = key == null ? null : st.findAccount(key);
            if (a == null) {
                throw new Fail(400, "REF_INVALID", "Confirm the code we sent before choosing a new password");
            }
            a.passwordHash = State.hash(checkPassword(str(b, "Password")));
            st.verifyTokens.values().removeIf(key::equals);
            String[] phone = dialAndNational(st, a.phone);
            return obj("IsError", false, "Title", "Password changed", "Description", "Sign in with your new password",
                    "Phone", phone[1], "DialingCode", phone[0], "SignUpTypeId", 2, "IsSendEmail", false);
        };
        // The app sends it as PUT (AuthApi.updateProfile); POST kept for other clients.
        s.on("POST", "v2/authentication/change-password", changePassword);
        s.on("PUT", "v2/authentication/change-password", changePassword);

        s.on("PUT", "v2/customer/updatepassword", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            String old = str(b, "OldPassword");
            if (a.passwordHash != null && (old == null || !a.passwordHash.equals(State.hash(old)))) {
                throw new Fail(400, "PASSWORD_WRONG", "The current password is not correct");
            }
            a.passwordHash = State.hash(checkPassword(str(b, "Password", "NewPassword")));
            return State.status(true, "Your password has been changed");
        });
        s.on("PUT", "v2/customer/newpassword", r -> {
            Account a = r.user();
            if (a.passwordHash != null) {
                throw new Fail(400, "PASSWORD_EXISTS", "You already have a password");
            }
            a.passwordHash = State.hash(checkPassword(str(r.body(), "Password")));
            return State.status(true, "Your password has been created");
        });

        s.on("PUT", "v2/customer/updatephone", r -> {
            Account a = r.user();
            String verified = st.verifyTokens.get(str(r.body(), "VerifyPhoneToken"));
            String phone = str(r.body(), "Phone");
            // An e-mail change sends no phone (its check answered none): the token names the e-mail its code confirmed.
            boolean byEmail = verified != null && verified.contains("@") && (phone == null || phone.isBlank());
            String key = byEmail ? verified : st.accountKey(phone);
            if (!key.equals(verified)) {
                throw new Fail(400, "OTP_INVALID", "Confirm the new number with the code we sent");
            }
            Account other = st.findAccount(key);
            if (other != null && other != a) {
                throw new Fail(409, "PHONE_EXISTS", "This " + (byEmail ? "e-mail" : "phone number") + " belongs to another account");
            }
            if (byEmail) {
                a.email = key;
            } else {
                a.phone = key;
                a.phoneVerified = true;
            }
            return obj("Status", true, "Description", "Your " + (byEmail ? "e-mail" : "phone number") + " is now " + key);
        });

        s.on("POST", "v2/authentication/checkAccountVerify", r -> {
            Account a = r.user();
            return obj("IsVerified", a.phoneVerified, "IsRequirePhoneVerification", !a.phoneVerified,
                    "IsRequireEmailVerification", false, "IsRequireKYCVerification", !a.billing.has("Kyc"),
                    "Message", a.phoneVerified ? "" : "Please verify your phone number");
        });

        s.on("POST", "v2/SignOut", r -> {
            st.drop(r.session);
            return obj("Status", true, "Message", "Signed out");
        });

        s.on("POST", "v2/customer/delete", r -> {
            Account a = r.user();
            st.accounts.remove(a.id);
            st.sessions.values().removeIf(x -> x.account == a);
            st.refreshTokens.values().removeIf(x -> x.account == a);
            BackendServer.log("account " + a.id + " deleted, reason " + r.raw);
            return obj("Status", true);
        });
        s.on("GET", "v2/deletereason", r -> st.data.get("deleteReasons"));
    }

    private static String checkPassword(String password) {
        if (password == null || password.length() < 6) {
            throw new Fail(400, "PASSWORD_SHORT", "The password needs at least 6 characters");
        }
        return password;
    }

    private static JsonObject validate(State st, JsonObject b) {
        String phone = str(b, "Phone");
        String key = st.accountKey(phone != null ? phone : str(b, "Email", "UserAccount"));
        if (key.contains("@") && !key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "EMAIL_INVALID", "Enter a valid e-mail address");
        }
        Account a = st.findAccount(key);
        boolean byPhone = !key.contains("@");
        String[] dialAndPhone = dialAndNational(st, byPhone ? key : null);
        return obj("IsAccountExist", a != null, "SignUpTypeId", byPhone ? 2 : 1, "Phone", dialAndPhone[1],
                "Email", byPhone ? "" : key, "DialingCode", dialAndPhone[0], "Ref", State.token(),
                "VerifyToken", "", "SendEmail", !byPhone, "SuggestionList", null,
                "Title", a != null ? "Welcome back" : "Create your account",
                "Description", a != null ? "Sign in with your password" : "We will send a code to " + key);
    }

    /** The dialing code (of the data file's list) and the national number of an E.164 phone; blanks for none. */
    static String[] dialAndNational(State st, String phone) {
        if (phone == null) {
            return new String[]{"", ""};
        }
        for (com.google.gson.JsonElement code : st.app().getAsJsonArray("DialingCodes")) {
            if (phone.startsWith(code.getAsString())) {
                return new String[]{code.getAsString(), phone.substring(code.getAsString().length())};
            }
        }
        return new String[]{"", phone};
    }

    private static JsonObject validateOtp(State st, JsonObject b, Account member) {
        String key = st.accountKey(str(b, "UserAccount"));
        String verify = st.checkOtp(key, str(b, "OtpCode"));
        if (verify == null) {
            // Refused as an error answer, which the app shows in its alert dialog.
            throw new Fail(400, "OTP_INVALID", "The code is not correct or has expired");
        }
        if (member != null && key.equals(member.phone)) {
            member.phoneVerified = true;
        }
        return obj("Validation", 1, "Message", "", "VerifyToken", verify, "DialingCode", dialAndNational(st, key.contains("@") ? null : key)[0],
                "Profile", member == null ? null : st.profile(member));
    }

    /** Creates the member from the BillingReq of the sign-up form and signs it in. */
    private static JsonObject signUp(State st, JsonObject b) {
        String phoneIn = str(b, "E164Format") == null || str(b, "E164Format").isBlank() ? str(b, "Phone") : str(b, "E164Format");
        String email = str(b, "Email");
        String key = st.accountKey(phoneIn != null && !phoneIn.isBlank() ? phoneIn : email);
        String verified = st.verifyTokens.get(str(b, "VerifyPhoneToken", "VerifyEmailToken"));
        if (!key.equals(verified)) {
            throw new Fail(400, "OTP_REQUIRED", "Confirm " + key + " with the code we sent first");
        }
        if (st.findAccount(key) != null) {
            throw new Fail(409, "ACCOUNT_EXISTS", "An account already uses " + key);
        }
        st.verifyTokens.values().removeIf(key::equals);
        Account a = new Account();
        a.id = st.newId("cus");
        a.key = st.newKey();
        if (key.contains("@")) {
            a.email = key;
        } else {
            a.phone = key;
            a.email = email == null || email.isBlank() ? null : email.toLowerCase();
            a.phoneVerified = true;
        }
        a.firstName = str(b, "FirstName") == null ? "" : str(b, "FirstName");
        a.lastName = str(b, "LastName") == null ? "" : str(b, "LastName");
        if (a.fullName().isEmpty() && str(b, "FullName") != null) {
            a.firstName = str(b, "FullName");
        }
        String gender = str(b, "Gender");
        a.gender = gender == null ? null : (int) Double.parseDouble(gender);
        String password = str(b, "Password");
        a.passwordHash = password == null || password.isEmpty() ? null : State.hash(checkPassword(password));
        a.memberSince = LocalDate.now().toString();
        a.invitationCode = Long.toString(State.RANDOM.nextInt(Integer.MAX_VALUE), 36).toUpperCase();
        a.points = st.app().get("WelcomePoints").getAsInt();
        a.billing = b.deepCopy();
        a.billing.remove("Password");
        a.billing.remove("VerifyPhoneToken");
        a.billing.remove("VerifyEmailToken");
        st.accounts.put(a.id, a);
        BackendServer.log("new member " + a.id + " (" + key + ")");
        return st.loginData(a, st.issue(a, null));
    }
}
