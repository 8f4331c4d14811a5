// Stand-in for the app's REST backend: the signed-in member's profile, member QR code, loyalty
// points and rewards, ticket codes, invitations, friends, NFT collection, captcha and billing details.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.imageio.ImageIO;

import static backend.State.arr;
import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

final class MemberRoutes {
    private MemberRoutes() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("GET", "v2/Profiles", r -> {
            if (r.session != null && r.session.account == null) {
                // A guest (a device token) has no profile: an error answer, not an expired session.
                throw new Fail(404, "GUEST_NO_PROFILE", "Sign in to see your profile");
            }
            return st.profile(r.user());
        });
        s.on("GET", "v2/Profiles/security", r -> {
            Account a = r.user();
            String code = securityCode(a);
            return obj("SecurityCode", code, "SecurityCodeMask", "•••• " + code.substring(code.length() - 4),
                    "ExpiredCode", (int) Math.max(0, (a.securityExpires - System.currentTimeMillis()) / 1000),
                    "ExpiredDate", LocalDateTime.now().plusSeconds((a.securityExpires - System.currentTimeMillis()) / 1000).format(State.ISO));
        });
        s.on("PUT", "v2/profiles/updateprofile", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            // A refused form changes nothing.
            if ((str(b, "FirstName") != null ? str(b, "FirstName") : a.firstName).isBlank()
                    && (str(b, "LastName") != null ? str(b, "LastName") : a.lastName).isBlank()) {
                throw new Fail(400, "NAME_REQUIRED", "Enter your name");
            }
            a.firstName = str(b, "FirstName") != null ? str(b, "FirstName") : a.firstName;
            a.lastName = str(b, "LastName") != null ? str(b, "LastName") : a.lastName;
            a.email = str(b, "Email") != null && !str(b, "Email").isBlank() ? str(b, "Email").toLowerCase() : a.email;
            a.avatar = str(b, "Avatar") != null ? str(b, "Avatar") : a.avatar;
            a.company = str(b, "Company") != null ? str(b, "Company") : a.company;
            a.gender = str(b, "Gender") != null ? (int) num(b, "Gender", 0) : a.gender;
            return st.profile(a);
        });
        s.on("PUT", "v2/profiles/updatebirthdate", r -> {
            Account a = r.user();
            String date = str(r.body(), "Birthdate");
            // The edit form sends this with every save ("" when no birthday is entered): the birthday is set once, a
            // blank or later one leaves it as it is.
            if (!a.birthdayEdited && date != null && !date.isBlank()) {
                a.birthday = date;
                a.birthdayEdited = true;
            }
            return st.profile(a);
        });

        s.on("POST", "v3/qr/security", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            String value = str(b, "Value");
            if ((int) num(b, "QRTypeId", 0) == 1 && a.rewards.stream().noneMatch(x -> value != null && value.equals(str(x, "Reward_id")))) {
                throw new Fail(404, "REWARD_NOT_FOUND", "You do not own this reward");
            }
            String code = securityCode(a);
            return obj("SecurityCode", code, "SecurityCodeMask", "•••• " + code.substring(code.length() - 4), "Expired", a.securityExpires);
        });

        s.on("POST", "v2/TicketCode", r -> {
            Account a = r.user();
            String code = str(r.body(), "TicketCode");
            JsonObject ticket = st.find("ticketCodes", "Code", code == null ? null : code.trim());
            // A refused code is an answer, not a failure: Status false with its message, as the app's code blocks read it.
            if (ticket == null) {
                return State.status(false, "This ticket code is not valid");
            }
            if (!a.usedTickets.add(ticket.get("Code").getAsString())) {
                return State.status(false, "You have already used this ticket code");
            }
            a.points += ticket.get("Points").getAsInt();
            return State.status(true, "You received " + ticket.get("Points").getAsInt() + " points");
        });

        s.on("POST", "v2/invitation/code", r -> {
            Account a = r.user();
            String code = str(r.body(), "InvitationCode");
            Account inviter = null;
            for (Account x : st.accounts.values()) {
                if (x.invitationCode.equalsIgnoreCase(code == null ? "" : code.trim())) {
                    inviter = x;
                }
            }
            if (inviter == null || inviter == a) {
                throw new Fail(404, "INVITATION_INVALID", "This invitation code is not valid");
            }
            if (a.invitedBy != null) {
                throw new Fail(400, "INVITATION_USED", "You have already entered an invitation code");
            }
            int points = st.app().get("InvitationPoints").getAsInt();
            a.invitedBy = inviter.id;
            a.points += points;
            inviter.points += points;
            return obj("Status", true, "Message", "You and " + inviter.fullName() + " received " + points + " points");
        });
        s.on("GET", "v2/invitation/sharinglink", r -> {
            Account a = r.user();
            // The app shares Content as it is: the member's message, then the invitation link.
            String message = r.q("description") == null ? "" : r.q("description").trim();
            String link = r.base + "invite?code=" + a.invitationCode;
            return obj("Status", true, "Content", message.isEmpty() ? link : message + "\n" + link);
        });

        s.on("POST", "v2/customers/assets/list", r -> assets(st, r.user(), r.body()));
        s.on("GET", "v2/customers/shop/list", r -> assets(st, r.user(), null));
        s.on("POST", "v2/customers/assets/rewards/more", r -> {
            List<JsonObject> owned = new ArrayList<>(r.user().rewards);
            return State.page(owned, Math.max(1, r.qi("pageNo", 1)), 10, "List");
        });
        s.on("GET", "v2/customers/shop/rewards/more", r -> {
            r.user();
            List<JsonObject> shop = new ArrayList<>();
            st.list("rewards").forEach(e -> shop.add(reward(st, e.getAsJsonObject(), null)));
            return State.page(shop, Math.max(1, r.qi("pageNo", 1)), 10, "List");
        });
        s.on("POST", "v2/customers/shop/rewards/redeem", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            JsonObject template = st.find("rewards", "Discount_id", str(b, "Discount_id"));
            int qty = Math.max(1, (int) num(b, "Quantity", 1));
            if (template == null) {
                throw new Fail(404, "REWARD_NOT_FOUND", "This reward is not offered");
            }
            int cost = template.get("RedemptionPoints").getAsInt() * qty;
            if (a.points < cost) {
                throw new Fail(400, "POINTS_LOW", "You need " + cost + " points for this reward");
            }
            a.points -= cost;
            for (int i = 0; i < qty; i++) {
                a.rewards.add(reward(st, template, st.newId("rwd")));
            }
            return State.status(true, "Reward added to your account");
        });

        s.on("GET", "v2/friends/friendlist", r -> friends(st, r.user(), r.user().friends));
        s.on("GET", "v2/friends/friendrequests", r -> friends(st, r.user(), r.user().friendRequests));
        s.on("GET", "v2/friends/userlist", r -> {
            Account me = r.user();
            String digits = r.q("keyword") == null ? "" : r.q("keyword").replaceAll("[^0-9]", "").replaceFirst("^0", "");
            List<String> ids = new ArrayList<>();
            for (Account a : st.accounts.values()) {
                if (a != me && digits.length() >= 3 && a.phone != null && a.phone.contains(digits)) {
                    ids.add(a.id);
                }
            }
            return friends(st, me, ids);
        });
        s.on("POST", "v2/friends/listphone", r -> {
            Account me = r.user();
            JsonArray phones = r.json().isJsonArray() ? r.array() : arr(r.body(), "PhoneList");
            if (phones.isEmpty()) {
                phones = arr(r.body(), "Phones");
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement p : phones) {
                Account a = st.findAccount(st.accountKey(p.getAsString()));
                if (a != null && a != me && !ids.contains(a.id)) {
                    ids.add(a.id);
                }
            }
            return friends(st, me, ids);
        });
        s.on("GET", "v2/friends/userprofile", r -> memberCard(st, r.user(), other(st, r.q("customerGuid"))));
        s.on("GET", "v2/friends/onlyphone", r -> {
            Account a = r.q("keyword") == null ? null : st.findAccount(st.accountKey(r.q("keyword")));
            return memberCard(st, r.user(), a);
        });
        s.on("GET", "v2/friends/friendsecuritycode", r -> {
            Account found = null;
            // The member QR reads the prefix setting, then the security code (QrPrefixFormatter: "MB-" + code).
            String code = r.q("qrCode") == null ? null : r.q("qrCode").replaceFirst("^[A-Z]+-", "");
            for (Account a : st.accounts.values()) {
                if (a.securityCode != null && a.securityCode.equals(code) && a.securityExpires > System.currentTimeMillis()) {
                    found = a;
                }
            }
            return memberCard(st, r.user(), found);
        });
        s.on("POST", "v2/friends/sendrequests", r -> {
            Account me = r.user();
            Account a = other(st, friendId(r));
            if (a == me || me.friends.contains(a.id)) {
                throw new Fail(400, "FRIEND_INVALID", "You can't send a request to this member");
            }
            if (me.friendRequests.remove(a.id)) {
                me.friends.add(a.id);
                a.friends.add(me.id);
                return State.status(true, "You are now friends");
            }
            a.friendRequests.add(me.id);
            return State.status(true, "Request sent");
        });
        s.on("POST", "v2/friends/unsentfriend", r -> {
            Account a = other(st, friendId(r));
            return State.status(a.friendRequests.remove(r.user().id), "Request withdrawn");
        });
        s.on("POST", "v2/friends/accept-decline", r -> {
            Account me = r.user();
            Account a = other(st, friendId(r));
            if (!me.friendRequests.remove(a.id)) {
                throw new Fail(404, "REQUEST_NOT_FOUND", "This friend request no longer exists");
            }
            boolean accept = (int) num(r.body(), "StatusAccept", num(r.body(), "Status", 1)) == 1;
            if (accept) {
                me.friends.add(a.id);
                a.friends.add(me.id);
            }
            return State.status(true, accept ? "You are now friends" : "Request declined");
        });
        s.on("POST", "v2/friends/remove", r -> {
            Account me = r.user();
            Account a = other(st, friendId(r));
            a.friends.remove(me.id);
            return State.status(me.friends.remove(a.id), "Friend removed");
        });

        s.on("GET", "v2/*/nfts/collection/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("nftCollections")) {
                JsonObject c = e.getAsJsonObject();
                out.add(obj("_id", c.get("_id"), "_key", c.get("_key"), "Name", c.get("Name"), "NFTsCollectionId", c.get("NFTsCollectionId"),
                        "TokenTotal", arr(c, "Tokens").size(), "AssetUrl", "", "Icon", "", "Image", ""));
            }
            return out;
        });
        s.on("GET", "v2/*/nfts/token/list", r -> {
            JsonArray out = new JsonArray();
            JsonObject c = st.find("nftCollections", "_id", r.q("nftsCollection_id"));
            c = c != null ? c : st.find("nftCollections", "NFTsCollectionId", r.q("nftsCollection_id"));
            for (JsonElement t : arr(c, "Tokens")) {
                out.add(token(c, t.getAsJsonObject(), r.user()));
            }
            return out;
        });
        s.on("GET", "v3/*/nfts/token/*", r -> {
            String id = r.path.substring(r.path.lastIndexOf('/') + 1);
            for (JsonElement e : st.list("nftCollections")) {
                for (JsonElement t : arr(e.getAsJsonObject(), "Tokens")) {
                    if (id.equals(str(t.getAsJsonObject(), "_id")) || id.equals(str(t.getAsJsonObject(), "TokenId"))) {
                        JsonObject o = token(e.getAsJsonObject(), t.getAsJsonObject(), r.user());
                        o.addProperty("CollectionName", e.getAsJsonObject().get("Name").getAsString());
                        o.addProperty("CollectionDescription", e.getAsJsonObject().get("Description").getAsString());
                        o.add("Attributes", new JsonArray());
                        return o;
                    }
                }
            }
            throw new Fail(404, "TOKEN_NOT_FOUND", "This token does not exist");
        });
        // The app shows each asset's balance as money: the member's prepaid wallet.
        s.on("GET", "v2/*/nfts/assets", r -> List.of(obj("Current_key", 1, "CurrencyName", "Prepaid", "Symbol", "đ", "Icon", "",
                "WalletBalance", r.user().balance)));

        s.on("GET", "v2/customer/verify", r -> obj("Status", r.user().phoneVerified));
        s.on("PUT", "v2/customer/verify", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            // A refused form changes nothing.
            if ((str(b, "FirstName") != null ? str(b, "FirstName") : a.firstName).isBlank()
                    && (str(b, "LastName") != null ? str(b, "LastName") : a.lastName).isBlank()) {
                throw new Fail(400, "NAME_REQUIRED", "Enter your name");
            }
            a.firstName = str(b, "FirstName") != null ? str(b, "FirstName") : a.firstName;
            a.lastName = str(b, "LastName") != null ? str(b, "LastName") : a.lastName;
            a.billing.add("Kyc", b);
            return obj("Status", true);
        });
        s.on("GET", "v2/customer/billing/detail", r -> {
            Account a = r.user();
            JsonObject o = a.billing.deepCopy();
            // The request sends the ids as text ("" when none is chosen); the details carry them as numbers.
            for (String key : new String[]{"AddressTypeId", "CountryId", "CityId", "DistrictId", "WardId", "Gender"}) {
                String v = str(o, key);
                o.addProperty(key, v == null || v.isBlank() ? 0 : (int) Double.parseDouble(v));
            }
            o.add("_id", State.json(a.id));
            o.addProperty("UserGuid", a.id);
            // The names saved with the billing details (the billing form's PUT, before it the sign-up form's), else the member's.
            String first = filled(str(a.billing, "FirstName"), a.firstName);
            String last = filled(str(a.billing, "LastName"), a.lastName);
            o.addProperty("FirstName", first);
            o.addProperty("LastName", last);
            o.addProperty("FullName", filled(str(a.billing, "FullName"), (first + " " + last).trim()));
            // The member's phone in its local form beside its dialing code, as the form's input takes it: the form
            // sends the dialing code followed by the number without its "0" (BasePhoneInputVM.getFullPhone).
            String[] dialing = AuthRoutes.dialAndNational(st, a.phone);
            o.addProperty("Phone", dialing[0].isEmpty() ? a.phone : "0" + dialing[1]);
            o.addProperty("DialingCode", dialing[0]);
            o.addProperty("E164Format", a.phone);
            o.addProperty("Email", a.email);
            return o;
        });
        s.on("PUT", "v2/customer/billing", r -> {
            Account a = r.user();
            // The phone is the dialing code and the national number once ("+84912003004"); a refused form changes nothing.
            String phone = str(r.body(), "Phone");
            if (phone != null && !phone.isBlank() && !phone.matches("\\+\\d{6,15}")) {
                throw new Fail(400, "PHONE_INVALID", "Enter a valid phone number");
            }
            r.body().entrySet().forEach(e -> a.billing.add(e.getKey(), e.getValue()));
            return obj("Status", true, "Message", "Billing details saved");
        });

        s.on("GET", "v3/captcha", r -> captcha(st));
        // A wrong code gets a new picture; a right one opens the token's QR to the member (no picture).
        s.on("POST", "v3/captcha/nfts/validate", r -> {
            JsonObject b = r.body();
            Account a = r.user();
            String code = st.captchas.remove(String.valueOf(str(b, "ClientKey")));
            if (code == null || !code.equals(str(b, "CaptchaCode"))) {
                return captcha(st);
            }
            a.verifiedTokens.add(String.valueOf(str(b, "NftToken_id")));
            return obj("ClientKey", str(b, "ClientKey"), "Base64", "");
        });
    }

    private static JsonObject captcha(State st) {
        String code = String.format("%05d", State.RANDOM.nextInt(100000));
        String key = st.newId("cap");
        st.captchas.put(key, code);
        BackendServer.log("captcha " + key + ": " + code);
        return obj("ClientKey", key, "Base64", png(code));
    }

    private static String securityCode(Account a) {
        if (a.securityCode == null || a.securityExpires < System.currentTimeMillis()) {
            a.securityCode = String.format("%012d", Math.abs(State.RANDOM.nextLong()) % 1_000_000_000_000L);
            a.securityExpires = System.currentTimeMillis() + 60_000;
        }
        return a.securityCode;
    }

    /** A reward of the shop, or an owned copy of it when rewardId is given. */
    private static JsonObject reward(State st, JsonObject template, String rewardId) {
        JsonObject o = template.deepCopy();
        o.addProperty("DiscountApplyTo", 1);
        o.add("DiscountName", template.get("Name"));
        o.addProperty("DiscountText", CatalogRoutes.discount(st, template).get("DiscountText").getAsString());
        if (rewardId != null) {
            o.addProperty("Reward_id", rewardId);
            o.addProperty("_id", rewardId);
        }
        return o;
    }

    private static JsonObject assets(State st, Account a, JsonObject cart) {
        JsonArray owned = new JsonArray();
        double subtotal = 0;
        if (cart != null) {
            JsonObject detail = State.child(cart, "OrderDetail");
            for (JsonElement e : arr(detail, "OrderProducts")) {
                subtotal += num(e.getAsJsonObject(), "LineTotal", 0);
            }
        }
        for (JsonObject x : a.rewards) {
            JsonObject o = x.deepCopy();
            o.addProperty("IsCompleted", subtotal >= num(x, "MinimumOrder", 0));
            owned.add(o);
        }
        JsonArray shop = new JsonArray();
        st.list("rewards").forEach(e -> shop.add(reward(st, e.getAsJsonObject(), null)));
        return obj("Customer_id", a.id, "CustomerName", a.fullName(), "Points", a.points, "PointsText", a.points + " points",
                "RewardList", owned, "RewardRedemptionList", shop);
    }

    private static Account other(State st, String id) {
        Account a = id == null ? null : st.accounts.get(id);
        if (a == null) {
            throw new Fail(404, "MEMBER_NOT_FOUND", "This member does not exist");
        }
        return a;
    }

    private static String friendId(Req r) {
        String id = str(r.body(), "CustomerGuid", "CustomerGuestId", "Customer_id", "_id");
        return id != null ? id : r.raw.replace("\"", "").trim();
    }

    /** 0 none, 1 request sent, 2 request received, 3 friends. */
    private static int relation(Account me, Account a) {
        return me.friends.contains(a.id) ? 3 : a.friendRequests.contains(me.id) ? 1 : me.friendRequests.contains(a.id) ? 2 : 0;
    }

    private static JsonObject memberCard(State st, Account me, Account a) {
        if (a == null) {
            throw new Fail(404, "MEMBER_NOT_FOUND", "No member found");
        }
        JsonObject p = obj("_id", a.id, "_key", a.key, "FirstName", a.firstName, "LastName", a.lastName, "FullName", a.fullName(),
                "Avatar", a.avatar, "Phone", a.phone, "MemberText", st.levelName(a), "CurrentLevelId", st.levelId(a),
                "StatusRequest", relation(me, a));
        return p;
    }

    private static JsonArray friends(State st, Account me, Iterable<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            Account a = st.accounts.get(id);
            if (a != null) {
                out.add(obj("CustomerGuid", a.id, "_id", a.id, "FullName", a.fullName(), "Phone", a.phone, "Avatar", a.avatar,
                        "MemberText", st.levelName(a), "StatusRequest", relation(me, a)));
            }
        }
        return out;
    }

    /** A QR token (media type 2) keeps its code hidden until the member passes its captcha; then it is shown (type 3). */
    private static JsonObject token(JsonObject collection, JsonObject t, Account a) {
        int type = t.has("AssetMediaType") ? t.get("AssetMediaType").getAsInt() : 1;
        boolean open = type == 2 && (a.verifiedTokens.contains(str(t, "_id")) || a.verifiedTokens.contains(str(t, "TokenId")));
        return obj("_id", t.get("_id"), "_key", t.get("_key"), "TokenId", t.get("TokenId"), "Name", t.get("Name"),
                "NFTsCollectionId", collection.get("NFTsCollectionId"), "AssetUrl", open ? str(t, "AssetUrl") : "", "Icon", "", "Image", "",
                "IsUsed", false, "Owner", a.fullName(), "UserGuid", a.id, "Visible", true, "AssetMediaType", open ? 3 : type,
                "IsVerify", a.phoneVerified);
    }

    private static String png(String text) {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(text, 12, 28);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String filled(String value, String otherwise) {
        return value == null || value.isBlank() ? otherwise : value;
    }

    /** The billing details that the app's billing form asks for: first and last name and the address. */
    static boolean hasBilling(Account a) {
        for (String key : new String[]{"FirstName", "LastName", "Name"}) {
            String v = str(a.billing, key);
            if (v == null || v.isBlank()) {
                return false;
            }
        }
        return true;
    }
}
