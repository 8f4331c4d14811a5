// Stand-in for the app's REST backend: carts priced from the menu (product or size price plus
// option prices, times quantity; combos; coupon and reward discounts; delivery fee; tips), orders and
// their status, activities, shipping addresses, the prepaid balance and payment status. Gateway
// payments (card, e-wallet, bank transfer, QR) stay unpaid until BackendServer.markPaid.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.Account;
import backend.State.Order;
import backend.State.Session;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.State.arr;
import static backend.State.child;
import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

final class OrderRoutes {
    private static final String[] ORDER_STATUS = {"", "Waiting for payment", "Preparing", "Ready", "Completed", "Cancelled"};

    private OrderRoutes() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("GET", "v3/cart", r -> {
            JsonObject cart = r.session.cartId == null ? null : st.carts.get(r.session.cartId);
            return cart != null ? cart : price(st, r.session, obj("OrderDetail", new JsonObject()));
        });
        s.on("POST", "v3/cart", r -> keep(st, r.session, price(st, r.session, r.body())));
        s.on("PUT", "v3/cart", r -> keep(st, r.session, price(st, r.session, r.body())));
        s.on("POST", "v3/Cart/delete", r -> {
            st.carts.remove(str(r.body(), "Cart_id"));
            r.session.cartId = st.newId("cart");
            // The cart screen reads the new id from the answer's Cart_id.
            return obj("Cart_id", r.session.cartId);
        });

        s.on("POST", "v2/Shipping", r -> {
            // The cart's own fee entry: IsError (with its message) when the address is out of range.
            return price(st, r.session, r.body()).getAsJsonObject("OrderDetail").get("ShippingFeeList");
        });

        s.on("POST", "v2/Cart/validate", r -> {
            JsonObject cart = price(st, r.session, r.body());
            double subtotal = num(child(cart.getAsJsonObject("OrderDetail"), "Order"), "Subtotal", 0);
            JsonArray out = new JsonArray();
            List<JsonObject> candidates = new ArrayList<>();
            st.list("discounts").forEach(e -> candidates.add(e.getAsJsonObject()));
            if (r.session.account != null) {
                candidates.addAll(r.session.account.rewards);
            }
            for (JsonObject d : candidates) {
                String problem = problem(st, d, subtotal);
                out.add(obj("_id", str(d, "_id", "Discount_id"), "Code", str(d, "DiscountCode", "Discount_id"), "Name", d.get("Name"),
                        "TypeId", problem == null ? 1 : 2, "IsCompleted", problem == null,
                        "Detail", obj("Text1", d.get("Name"), "Text2", problem == null ? "Applies to this order" : problem, "Text3", "OK", "Handle", "")));
            }
            return out;
        });

        s.on("POST", "v4/Cart/submit", r -> submit(st, r));

        s.on("GET", "v2/Cart/review", r -> {
            Order o = order(st, r, r.q("order_id"));
            return orderCart(st, o);
        });
        s.on("PUT", "v2/Cart/update", r -> {
            Order o = order(st, r, str(r.body(), "_id"));
            boolean pay = r.body().has("PaymentStatus") && r.body().get("PaymentStatus").getAsBoolean();
            if (!pay && !o.paid && o.orderStatus < 4) {
                o.orderStatus = 5;
                BackendServer.log("order " + o.code + " cancelled");
            }
            return obj("Order_id", o.id, "OrderCode", o.code, "CreateDate", o.createDate, "Notification", ORDER_STATUS[o.orderStatus]);
        });

        s.on("POST", "v2/Activities/ongoing", r -> activities(st, r, true));
        s.on("POST", "v2/Activities/history", r -> activities(st, r, false));

        s.on("GET", "v2/payments/list", r -> {
            JsonObject wallet = st.data.getAsJsonObject("prepaid").deepCopy();
            Account a = r.session.account;
            wallet.add("Balance", State.json(a == null ? 0.0 : a.balance));
            List<JsonObject> list = new ArrayList<>();
            st.list("payments").forEach(e -> {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.remove("Gateway");
                p.remove("SdkMethod");
                list.add(p);
            });
            // The way the member's last order was paid comes first: the app keeps only the last payment type, which
            // the gateway's methods share, and preselects the first entry of that type.
            String last = lastPaymentId(st, a);
            list.sort(java.util.Comparator.comparing(p -> !String.valueOf(str(p, "_id")).equals(last)));
            JsonArray others = new JsonArray();
            list.forEach(others::add);
            return obj("MyWallet", wallet, "OtherPaymentList", others);
        });
        s.on("POST", "v2/payments/detail/pay/order", r -> {
            Order o = order(st, r, str(r.body(), "Code", "Order_id"));
            if (o.paid) {
                throw new Fail(400, "ORDER_PAID", "This order is already paid");
            }
            return obj("PaymentUrl", r.base + "gateway/pay?order=" + o.id);
        });
        s.on("POST", "v2/payments/detail/my-wallet/topup", r -> {
            Account a = r.user();
            double amount = num(r.body(), "Amount", 0);
            if (amount <= 0) {
                throw new Fail(400, "AMOUNT_INVALID", "Enter an amount to top up");
            }
            String id = topUp(st, a, amount);
            return obj("PaymentUrl", r.base + "gateway/topup?id=" + id);
        });
        s.on("POST", "v2/payments/detail/my-wallet/validate", r -> {
            Account a = r.user();
            double total = num(r.body(), "GrandTotal", 0);
            int type = a.prepaidStatus != 3 ? 1 : a.balance < total ? 2 : 3;
            return obj("TypeId", type, "_id", a.id, "Balance", (long) a.balance, "EstimatedAmount", (long) total,
                    "Title", type == 1 ? "Prepaid balance is not active" : type == 2 ? "Not enough balance" : "",
                    "Message1", type == 1 ? "Activate your prepaid balance to pay with it." : type == 2 ? "Your balance is " + st.money(a.balance) + "." : "",
                    "Message2", type == 2 ? "This order needs " + st.money(total) + "." : null);
        });
        s.on("GET", "v2/payments/detail/wellaren/order/status", r -> {
            Order o = order(st, r, r.q("order_id"));
            return obj("Order_id", o.id, "ResponseCode", 0, "OrderStatus", o.paid ? 2 : 1);
        });
        s.on("POST", "v2/payments/momo/order/status", r -> {
            String url = String.valueOf(str(r.body(), "UrlConfirm"));
            Order found = null;
            for (Order o : st.orders.values()) {
                if (url.contains(o.id) || url.contains(o.code)) {
                    found = o;
                }
            }
            Order o = order(st, r, found == null ? null : found.id);
            return obj("Order_id", o.id, "OrderStatus", o.orderStatus, "ResponseCode", 0, "Status", o.paid ? 1 : 0);
        });
        s.on("GET", "v2/payoocls/payment/status", r -> {
            Order o = order(st, r, r.q("order_id"));
            return obj("Order_id", o.id, "OrderStatus", o.orderStatus, "Status", o.paid ? 1 : 0, "TransactionStatus", o.paid ? 1 : 0);
        });

        s.on("GET", "v3/wellaren/prepaid", r -> {
            Account a = r.user();
            JsonArray policies = new JsonArray();
            st.list("policies").forEach(p -> {
                if (p.getAsJsonObject().get("PolicyTypeId").getAsInt() == 3) {
                    // The prepaid card terms are the ones an activation must accept (the POST below refuses a list without them).
                    JsonObject terms = p.getAsJsonObject().deepCopy();
                    terms.addProperty("IsAccept", 1);
                    policies.add(terms);
                }
            });
            return obj("PrepaidStatus", a.prepaidStatus, "FirstName", a.firstName, "LastName", a.lastName, "FullName", a.fullName(),
                    "Email", a.email, "PolicyList", policies);
        });
        s.on("POST", "v3/wellaren/prepaid", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            boolean accepted = false;
            for (JsonElement p : arr(b, "PolicyList")) {
                accepted |= p.isJsonObject() && num(p.getAsJsonObject(), "Id", 0) == 3;
            }
            if (!accepted) {
                throw new Fail(400, "POLICY_REQUIRED", "Accept the prepaid card terms first");
            }
            if (str(b, "FirstName") != null) {
                a.firstName = str(b, "FirstName");
                a.lastName = str(b, "LastName") == null ? a.lastName : str(b, "LastName");
            }
            a.prepaidStatus = 3;
            return st.profile(a);
        });
        s.on("POST", "v3/wellaren/prepaid/topup", r -> {
            Account a = r.user();
            if (a.prepaidStatus != 3) {
                throw new Fail(400, "PREPAID_INACTIVE", "Activate your prepaid balance first");
            }
            String id = topUp(st, a, num(r.body(), "Amount", 0));
            return obj("AccountNo", a.id, "PartnerTransactionNo", id, "PartnerTransactionDate", State.now());
        });

        s.on("POST", "v2/customer/shipping", r -> obj("_id", saveAddress(st, r.user(), null, r.body()).get("_id")));
        s.on("PUT", "v2/customer/shipping", r -> obj("_id", saveAddress(st, r.user(), address(r).get("_id").getAsString(), r.body()).get("_id")));
        s.on("DELETE", "v2/customer/shipping", r -> {
            Account a = r.user();
            a.addresses.remove(address(r).get("_id").getAsString());
            return "true";
        });
        s.on("GET", "v2/customer/shipping/list", r -> {
            String keyword = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject a : r.user().addresses.values()) {
                if (a.toString().toLowerCase(Locale.ROOT).contains(keyword)) {
                    out.add(a);
                }
            }
            return out;
        });
        s.on("GET", "v2/customer/shipping/detail", r -> address(r));
        s.on("POST", "v2/customer/shipping/googleAddress", r -> {
            JsonObject b = r.body();
            return saveAddress(st, r.user(), null, obj("Address1", str(b, "Address"),
                    "Latitude", num(b, "Latitude", 0), "Longitude", num(b, "Longitude", 0)));
        });
    }

    private static JsonObject keep(State st, Session session, JsonObject cart) {
        session.cartId = cart.get("Cart_id").getAsString();
        st.carts.put(session.cartId, cart);
        return cart;
    }

    private static String topUp(State st, Account a, double amount) {
        String id = st.newId("topup");
        st.topUps.put(id, obj("Account", a.id, "Amount", amount, "Paid", false));
        BackendServer.log("top-up " + id + " of " + amount + " waits for the gateway");
        return id;
    }

    private static JsonObject address(Req r) {
        JsonObject a = r.user().addresses.get(r.q("_id"));
        if (a == null) {
            throw new Fail(404, "ADDRESS_NOT_FOUND", "This address does not exist");
        }
        return a;
    }

    /** Creates or updates a delivery address from ShippingAddressBase keys. */
    static JsonObject saveAddress(State st, Account a, String id, JsonObject b) {
        String line = str(b, "Address1", "AddressName", "Address");
        if (line == null || line.isBlank()) {
            throw new Fail(400, "ADDRESS_REQUIRED", "Enter the address");
        }
        JsonObject rec = id == null ? obj("_id", st.newId("adr"), "_key", st.newKey()) : a.addresses.get(id);
        for (String k : new String[]{"AddressName", "Address1", "Address2", "Address3", "Phone", "FullName", "AddressTypeId",
                "CityId", "DistrictId", "WardId", "CountryId", "Note", "Company", "Latitude", "Longitude"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) {
                rec.add(k, b.get(k));
            }
        }
        // AddressName is the member's own name for the place (optional, the form's "Address name"): the line stays in
        // Address1 alone. Name is the record's key, which the app hands back to open, delete and mark the address.
        rec.addProperty("Name", str(rec, "_id"));
        JsonObject type = st.find("addressTypes", "Id", str(rec, "AddressTypeId"));
        rec.addProperty("AddressTypeName", type == null ? "" : type.get("Name").getAsString());
        JsonObject loc = st.data.getAsJsonObject("locations");
        for (String[] level : new String[][]{{"cities", "CityId", "CityName"}, {"districts", "DistrictId", "DistrictName"}, {"wards", "WardId", "WardName"}}) {
            for (JsonElement e : arr(loc, level[0])) {
                if (e.getAsJsonObject().get("Id").getAsString().equals(String.valueOf(str(rec, level[1])).replace(".0", ""))) {
                    rec.addProperty(level[2], e.getAsJsonObject().get("Name").getAsString());
                }
            }
        }
        if (str(rec, "FullName") == null) {
            rec.addProperty("FullName", a.fullName());
            rec.addProperty("Phone", a.phone);
        }
        boolean makeDefault = a.addresses.isEmpty() || (b.has("Default") && b.get("Default").getAsBoolean());
        if (makeDefault) {
            a.addresses.values().forEach(x -> x.addProperty("Default", false));
        }
        rec.addProperty("Default", makeDefault || (rec.has("Default") && rec.get("Default").getAsBoolean()));
        a.addresses.put(rec.get("_id").getAsString(), rec);
        return rec;
    }

    private static Order order(State st, Req r, String id) {
        Account a = r.user();
        Order o = id == null ? null : st.orders.get(id);
        if (o == null && id != null) {
            for (Order x : st.orders.values()) {
                if (x.code.equalsIgnoreCase(id)) {
                    o = x;
                }
            }
        }
        if (o == null || o.account != a) {
            throw new Fail(404, "ORDER_NOT_FOUND", "This order does not exist");
        }
        return o;
    }

    // ---- pricing ----

    /** Why a discount can't apply to a subtotal, or null when it can. */
    private static String problem(State st, JsonObject d, double subtotal) {
        String today = LocalDate.now().toString();
        if (str(d, "DateOn") != null && (today.compareTo(str(d, "DateOn")) < 0 || today.compareTo(str(d, "DateOff")) > 0)) {
            return "This code is not valid today";
        }
        if (subtotal < num(d, "MinimumOrder", 0)) {
            return "Order at least " + st.money(num(d, "MinimumOrder", 0)) + " to use this code";
        }
        return null;
    }

    private static JsonObject findDiscount(State st, Account a, JsonObject ref) {
        String code = str(ref, "DiscountCode", "Code", "Discount_id", "_id");
        if (code != null && code.isEmpty()) {
            code = str(ref, "_id");
        }
        if (code == null) {
            return null;
        }
        JsonObject d = st.find("discounts", "DiscountCode", code);
        if (d == null) {
            d = st.find("discounts", "_id", code);
        }
        if (d == null && a != null) {
            for (JsonObject reward : a.rewards) {
                if (code.equals(str(reward, "Discount_id")) || code.equals(str(reward, "Reward_id"))) {
                    d = reward;
                }
            }
        }
        return d;
    }

    private static JsonObject modifierItem(State st, JsonObject product, String guid) {
        for (JsonElement g : arr(product, "Modifiers")) {
            for (JsonElement m : arr(st.find("modifierGroups", "ModifierGuid", g.getAsString()), "Items")) {
                if (m.getAsJsonObject().get("ModifierItemGuid").getAsString().equals(guid)) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Prices one line's single unit from the menu: size or product price plus option prices. */
    private static double priceLine(State st, JsonObject line, JsonObject product, Double basePrice, List<String> errors) {
        double base = basePrice != null ? basePrice : product.get("Price").getAsDouble();
        JsonObject chosen = null;
        if (basePrice == null && product.has("Variants")) {
            JsonArray values = arr(line, "VariantList");
            for (JsonElement e : values) {
                JsonObject v = e.getAsJsonObject();
                boolean picked = values.size() == 1 || (v.has("Checked") && v.get("Checked").getAsBoolean())
                        || (v.has("Selected") && v.get("Selected").getAsBoolean());
                for (JsonElement known : arr(product, "Variants")) {
                    JsonObject k = known.getAsJsonObject();
                    if (picked && (k.get("Id").getAsString().equals(String.valueOf(str(v, "Id")).replace(".0", ""))
                            || k.get("Value").getAsString().equals(str(v, "Value")))) {
                        chosen = k;
                    }
                }
            }
            if (chosen == null && str(line, "Variant") != null) {
                for (JsonElement known : arr(product, "Variants")) {
                    if (known.getAsJsonObject().get("Value").getAsString().equalsIgnoreCase(str(line, "Variant"))) {
                        chosen = known.getAsJsonObject();
                    }
                }
            }
            chosen = chosen != null ? chosen : arr(product, "Variants").get(0).getAsJsonObject();
            base = chosen.get("Price").getAsDouble();
            line.addProperty("Variant", chosen.get("Value").getAsString());
        }
        double modifiers = 0;
        JsonArray kept = new JsonArray();
        for (JsonElement e : arr(line, "ModifierList")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject known = modifierItem(st, product, str(m, "ModifierItemGuid"));
            if (known == null) {
                errors.add("An option of " + product.get("Name").getAsString() + " is no longer offered");
                continue;
            }
            int q = Math.max(1, (int) num(m, "ModifierQuantity", 1));
            double p = known.get("Price").getAsDouble();
            m.add("Price", State.json(p));
            m.add("ModifierQuantity", State.json(q));
            m.addProperty("Name", known.get("Name").getAsString());
            m.add("ModifierLineTotal", State.json(p * q));
            m.add("ModifierSubtotal", State.json(p * q));
            modifiers += p * q;
            kept.add(m);
        }
        line.add("ModifierList", kept);
        line.add("Price", State.json(base));
        line.add("ModifierTotalPrice", State.json(modifiers));
        line.addProperty("Name", product.get("Name").getAsString());
        line.addProperty("Name1", product.get("Name").getAsString());
        return base + modifiers;
    }

    /** Prices the cart sent as a CartRequest and fills the line and order totals. */
    static JsonObject price(State st, Session session, JsonObject in) {
        JsonObject cart = in.deepCopy();
        if (str(cart, "Cart_id") == null || str(cart, "Cart_id").isEmpty()) {
            cart.addProperty("Cart_id", session.cartId != null ? session.cartId : st.newId("cart"));
        }
        // The cart is the order being drafted: its Order carries the cart's id until the order is placed.
        JsonObject draft = child(cart, "Order") != null ? child(cart, "Order") : new JsonObject();
        if (str(draft, "_id") == null || str(draft, "_id").isEmpty()) {
            draft.addProperty("_id", cart.get("Cart_id").getAsString());
        }
        cart.add("Order", draft);
        JsonObject detail = child(cart, "OrderDetail");
        if (detail == null) {
            detail = new JsonObject();
            cart.add("OrderDetail", detail);
        }
        List<String> errors = new ArrayList<>();
        JsonArray lines = new JsonArray();
        double subtotal = 0;
        int count = 0;
        for (JsonElement e : arr(detail, "OrderProducts")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = st.find("products", "_id", str(line, "_id"));
            if (product == null) {
                errors.add("A product in your cart is no longer on the menu");
                continue;
            }
            int qty = Math.max(1, (int) num(line, "Quantity", 1));
            double unit = priceLine(st, line, product, null, errors);
            if (product.has("Combo")) {
                JsonArray children = new JsonArray();
                for (JsonElement c : arr(line, "ProductChoosedList")) {
                    JsonObject childLine = c.getAsJsonObject();
                    JsonObject childProduct = st.find("products", "_id", str(childLine, "_id"));
                    Double surcharge = childProduct == null ? null : CatalogRoutes.comboSurcharge(st, product.get("_id").getAsString(), str(childLine, "_id"));
                    if (surcharge == null) {
                        continue;
                    }
                    int childQty = Math.max(1, (int) num(childLine, "Quantity", 1));
                    double childUnit = priceLine(st, childLine, childProduct, surcharge, errors);
                    childLine.add("Quantity", State.json(childQty));
                    childLine.add("TotalPrice", State.json(childUnit));
                    childLine.add("LineTotal", State.json(childUnit * childQty));
                    unit += childUnit * childQty;
                    children.add(childLine);
                }
                line.add("ProductChoosedList", children);
            }
            line.add("Quantity", State.json(qty));
            line.add("TotalPrice", State.json(unit));
            line.add("LineTotal", State.json(unit * qty));
            line.add("Subtotal", State.json(unit * qty));
            line.add("GrossPrice", State.json(unit * qty));
            line.add("DiscountTotalPrice", State.json(0.0));
            subtotal += unit * qty;
            count += qty;
            lines.add(line);
        }
        detail.add("OrderProducts", lines);

        JsonObject dining = child(detail, "DiningOption");
        double shipping = 0;
        String tooFar = "This address is too far from the store for delivery";
        // Only a delivery has a shipping fee; the cart's fee row reads it as a Fee (name, total, messages).
        JsonArray shippingFees = new JsonArray();
        if ((int) num(dining, "TypeId", 0) == 2 && count > 0) {
            shipping = shippingFee(st, session, detail);
            if (shipping < 0) {
                errors.add(tooFar);
            }
            shippingFees.add(obj("_id", "shipping", "FeeName", "Delivery fee", "FeeValue", Math.max(0, shipping), "TotalPrice", Math.max(0, shipping),
                    "Price", Math.max(0, shipping), "IsError", shipping < 0, "Message1", shipping < 0 ? tooFar : "", "Message2", "", "FeeType", "1",
                    "IsSelected", true));
        }
        detail.add("ShippingFeeList", shippingFees);

        double discount = 0;
        JsonArray used = new JsonArray();
        JsonArray inactive = new JsonArray();
        List<JsonObject> seen = new ArrayList<>();
        Account account = session.account;
        // A discount taken off a cart line comes back as the order's DeletingDiscount and is no longer applied.
        JsonObject deleting = child(detail, "DeletingDiscount");
        JsonObject dropped = deleting == null ? null : findDiscount(st, account, deleting);
        // The cart's discounts and those it holds but can't apply yet are tried again; only a discount newly refused is told.
        // Each line lists the deals on products that apply to it, with its share; a deal taken off or not applying leaves it.
        List<JsonArray> lineEntries = new ArrayList<>();
        for (JsonElement l : lines) {
            lineEntries.add(arr(l.getAsJsonObject(), "DiscountList"));
            l.getAsJsonObject().add("DiscountList", new JsonArray());
        }
        int asked = arr(detail, "DiscountList").size();
        JsonArray tried = arr(detail, "DiscountList").deepCopy();
        tried.addAll(arr(detail, "InactiveDiscountList"));
        for (int i = 0; i < tried.size(); i++) {
            JsonElement e = tried.get(i);
            JsonObject d = findDiscount(st, account, e.getAsJsonObject());
            if (d == null) {
                errors.add("The code " + str(e.getAsJsonObject(), "DiscountCode", "_id") + " is not valid");
                continue;
            }
            if (d == dropped || seen.contains(d)) {
                continue;
            }
            seen.add(d);
            String problem = problem(st, d, subtotal);
            if (problem != null) {
                if (i < asked) {
                    errors.add(problem);
                }
                inactive.add(CatalogRoutes.discount(st, d));
                continue;
            }
            int type = d.get("TypeId").getAsInt();
            double value = num(d, "Value", 0);
            double cap = num(d, "MaximumDiscount", Double.MAX_VALUE);
            // A deal on products takes its share of those products' lines only.
            double base = subtotal;
            if (d.has("Products")) {
                base = 0;
                for (JsonElement l : lines) {
                    for (JsonElement id : arr(d, "Products")) {
                        if (id.getAsString().equals(str(l.getAsJsonObject(), "_id"))) {
                            base += num(l.getAsJsonObject(), "LineTotal", 0);
                        }
                    }
                }
            }
            double amount = type == 1 ? Math.min(base * value / 100, cap) : type == 3 ? Math.min(Math.max(0, shipping), cap) : Math.min(value, cap);
            amount = Math.min(amount, subtotal + Math.max(0, shipping) - discount);
            discount += amount;
            JsonObject applied = CatalogRoutes.discount(st, d);
            applied.add("DiscountTotalPrice", State.json(amount));
            applied.add("DiscountLineTotalPrice", State.json(amount));
            used.add(applied);
            // A deal on products: each of their lines carries its share of the amount.
            for (int li = 0; li < lines.size(); li++) {
                JsonObject line = lines.get(li).getAsJsonObject();
                if (!d.has("Products") || base <= 0 || !arr(d, "Products").contains(line.get("_id"))) {
                    continue;
                }
                double share = amount * num(line, "LineTotal", 0) / base;
                line.add("DiscountTotalPrice", State.json(num(line, "DiscountTotalPrice", 0) + share));
                JsonObject entry = new JsonObject();
                for (JsonElement ld : lineEntries.get(li)) {
                    if (findDiscount(st, account, ld.getAsJsonObject()) == d) {
                        entry = ld.getAsJsonObject();
                    }
                }
                JsonObject lineDeal = entry;
                CatalogRoutes.discount(st, d).entrySet().forEach(f -> lineDeal.add(f.getKey(), f.getValue()));
                lineDeal.add("DiscountLineTotalPrice", State.json(share));
                lineDeal.add("DiscountTotalPrice", State.json(share));
                arr(line, "DiscountList").add(lineDeal);
            }
        }
        // The discounts that apply (each with its amount), the same as used by the order, and those held but not applying.
        detail.add("DiscountList", used);
        detail.add("DiscountUsedList", used.deepCopy());
        detail.add("InactiveDiscountList", inactive);

        double tip = 0;
        for (JsonElement e : arr(detail, "GratuityChosenList")) {
            JsonObject g = st.find("gratuity", "Id", String.valueOf((int) num(e.getAsJsonObject(), "Id", 0)));
            if (g != null) {
                tip += g.get("AmountType").getAsInt() == 2 ? subtotal * g.get("Value").getAsDouble() / 100 : g.get("Value").getAsDouble();
            }
        }
        double services = 0;
        JsonArray serviceFees = new JsonArray();
        for (JsonElement e : arr(detail, "ExtraServiceChosenList")) {
            JsonObject service = st.find("extraServices", "_id", str(e.getAsJsonObject(), "_id"));
            for (JsonElement chosen : arr(e.getAsJsonObject(), "Options")) {
                for (JsonElement o : arr(service, "Options")) {
                    JsonObject option = o.getAsJsonObject();
                    if (option.get("Id").getAsString().equals(str(chosen.getAsJsonObject(), "Id")) && option.get("Amount").getAsDouble() > 0) {
                        double amount = option.get("AmountType").getAsInt() == 2 ? subtotal * option.get("Amount").getAsDouble() / 100 : option.get("Amount").getAsDouble();
                        services += amount;
                        serviceFees.add(obj("_id", option.get("Id"), "FeeName", option.get("DisplayName"), "FeeValue", amount, "TotalPrice", amount,
                                "FeeType", 1, "IsSelected", true));
                    }
                }
            }
        }
        detail.add("ExtraServiceFeeList", serviceFees);
        double grand = Math.max(0, subtotal - discount + Math.max(0, shipping) + tip + services);
        detail.add("Order", obj("Subtotal", subtotal, "GrossPrice", subtotal, "Discount", discount, "Shipping", Math.max(0, shipping),
                "Service", services, "Surcharge", 0, "Tax", 0, "OtherFee", tip, "Grandtotal", grand, "PaymentAmount", grand,
                "Balance", grand, "Received", 0, "Change", 0, "Note", str(child(detail, "Order"), "Note")));
        detail.add("TotalLoyaltyPoint", obj("Status", 1, "TotalPoint", Math.floor(grand / st.app().get("PointPerAmount").getAsDouble())));
        JsonArray messages = new JsonArray();
        errors.forEach(m -> messages.add(obj("Message", m, "MessageTypeId", 2)));
        // From the data's amount on, an order asks for the member's billing details (the billing form's names and address:
        // type 4), then a verified identity (the KYC screen's: type 6).
        if (account != null && grand >= st.app().get("VerifyFromAmount").getAsDouble()) {
            if (!MemberRoutes.hasBilling(account)) {
                messages.add(obj("Message", "Your account has no billing information", "MessageTypeId", 4));
            } else if (!account.billing.has("Kyc")) {
                messages.add(obj("Message", "Your account needs to be verified", "MessageTypeId", 6));
            }
        }
        // A time chosen outside the hours of the store that makes the order (after a change of store, say) asks for
        // another time (type 11).
        if (!inStoreHours(st, session, detail)) {
            messages.add(obj("Message", "Please select a delivery time", "MessageTypeId", 11));
        }
        cart.add("CommonErrorMessages", messages);
        cart.addProperty("CommonErrorMessage", errors.isEmpty() ? "" : errors.get(0));
        cart.addProperty("IsCompletedOrder", false);
        return cart;
    }

    /**
     * The store that makes an order of the dining option type for the shipping id the app sends: a delivery's (the id of
     * the member's address) is the store nearest the address, as dispatch mode 1 chooses it; else the chosen store.
     */
    static JsonObject makingStore(State st, Session session, int type, String id) {
        if (type != 2) {
            return CatalogRoutes.storeFor(st, id, session);
        }
        JsonObject to = session.account == null || id == null ? null : session.account.addresses.get(id);
        boolean placed = to != null && num(to, "Latitude", 0) != 0;
        return CatalogRoutes.nearestStore(st, placed ? num(to, "Latitude", 0) : null, placed ? num(to, "Longitude", 0) : null);
    }

    /**
     * Whether the cart's chosen time (none, or as soon as possible, always is) lies in the hours of the store that makes
     * the order as the time picker offers them (v2/settings/date): from opening to a quarter of an hour before closing.
     */
    private static boolean inStoreHours(State st, Session session, JsonObject detail) {
        JsonObject time = child(detail, "DeliveryTime");
        String value = str(time, "TimeValue");
        if (time == null || (time.has("IsNow") && time.get("IsNow").getAsBoolean()) || value == null || !value.matches("\\d{1,2}:\\d{2}")) {
            return true;
        }
        JsonObject store = makingStore(st, session, (int) num(child(detail, "DiningOption"), "TypeId", 1), str(child(detail, "Shipping"), "_id"));
        LocalTime at = LocalTime.parse(value.length() == 4 ? "0" + value : value);
        LocalTime open = LocalTime.parse(store.get("TimeOn").getAsString());
        LocalTime last = LocalTime.parse(store.get("TimeOff").getAsString()).minusMinutes(15);
        return !at.isBefore(open) && !at.isAfter(last);
    }

    /** Delivery fee from the store to the address; -1 when it is out of range. */
    private static double shippingFee(State st, Session session, JsonObject detail) {
        JsonObject fee = st.data.getAsJsonObject("shipping");
        JsonObject to = child(detail, "Shipping");
        String addressId = str(to, "_id");
        if (session.account != null && addressId != null && session.account.addresses.containsKey(addressId)) {
            to = session.account.addresses.get(addressId);
        }
        if (to == null || !to.has("Latitude") || num(to, "Latitude", 0) == 0) {
            return fee.get("BaseFee").getAsDouble();
        }
        // Dispatch mode 1 (the token's ShippingSettingMode): the store nearest the address delivers it.
        JsonObject store = CatalogRoutes.nearestStore(st, num(to, "Latitude", 0), num(to, "Longitude", 0));
        detail.add("FulfillmentLocation", CatalogRoutes.storeShipping(store));
        double km = CatalogRoutes.distanceKm(num(to, "Latitude", 0), num(to, "Longitude", 0),
                store.get("Latitude").getAsDouble(), store.get("Longitude").getAsDouble());
        if (km > fee.get("MaxKm").getAsDouble()) {
            return -1;
        }
        double extra = Math.max(0, Math.ceil(km - fee.get("IncludedKm").getAsDouble()));
        return fee.get("BaseFee").getAsDouble() + extra * fee.get("FeePerKm").getAsDouble();
    }

    /** The payment entry (_id) of the member's latest order; null before any. */
    private static String lastPaymentId(State st, Account a) {
        String id = null;
        for (Order o : st.orders.values()) {
            JsonArray paid = o.account == a && a != null ? arr(child(o.cart, "OrderDetail"), "PaymentList") : new JsonArray();
            if (!paid.isEmpty()) {
                id = str(paid.get(0).getAsJsonObject(), "_id");
            }
        }
        return id;
    }

    private static JsonObject submit(State st, Req r) {
        Account a = r.user();
        JsonObject cart = price(st, r.session, r.body());
        JsonObject detail = cart.getAsJsonObject("OrderDetail");
        if (arr(detail, "OrderProducts").isEmpty()) {
            throw new Fail(400, "CART_EMPTY", "Your cart is empty");
        }
        if (!cart.get("CommonErrorMessage").getAsString().isEmpty()) {
            throw new Fail(400, "C1300", cart.get("CommonErrorMessage").getAsString());
        }
        // The store takes no order for a time it is closed.
        if (!inStoreHours(st, r.session, detail)) {
            throw new Fail(400, "C1300", "The store is closed at the time you chose: please select another delivery time");
        }
        for (JsonElement e : arr(detail, "OrderProducts")) {
            JsonObject product = st.find("products", "_id", str(e.getAsJsonObject(), "_id"));
            for (JsonElement step : arr(product, "Combo")) {
                int picked = 0;
                for (JsonElement c : arr(e.getAsJsonObject(), "ProductChoosedList")) {
                    picked += CatalogRoutes.comboSurcharge(st, step.getAsJsonObject().get("_id").getAsString(), str(c.getAsJsonObject(), "_id")) != null ? 1 : 0;
                }
                if (picked < step.getAsJsonObject().get("MinQuantity").getAsInt()) {
                    throw new Fail(400, "COMBO_INCOMPLETE", step.getAsJsonObject().get("Name").getAsString() + " for " + product.get("Name").getAsString());
                }
            }
        }
        int dining = (int) num(child(detail, "DiningOption"), "TypeId", 1);
        JsonObject to = child(detail, "Shipping");
        // A place picked on the map (a position, no id yet) is saved as the member's address, as the googleAddress route does.
        if (dining == 2 && to != null && (str(to, "_id") == null || str(to, "_id").isEmpty()) && num(to, "Latitude", 0) != 0) {
            to.add("_id", saveAddress(st, a, null, obj("AddressName", str(to, "AddressName", "Address1"), "Address1", str(to, "Address1"),
                    "Latitude", num(to, "Latitude", 0), "Longitude", num(to, "Longitude", 0))).get("_id"));
        }
        if (dining == 2 && (str(child(detail, "Shipping"), "_id") == null || str(child(detail, "Shipping"), "_id").isEmpty())) {
            throw new Fail(400, "ADDRESS_REQUIRED", "Choose a delivery address");
        }
        // The app's payment ids: 1 cash at the counter, 5 the gateway SDK (card, QR, transfer: the entry's SdkMethod),
        // 21 the wallet app, 4 the prepaid balance (SubId 2, settled here).
        JsonArray payments = arr(detail, "PaymentList");
        JsonObject chosen = payments.isEmpty() ? obj("PaymentTypeId", 1) : payments.get(0).getAsJsonObject();
        int paymentType = (int) num(chosen, "PaymentTypeId", 1);
        JsonObject method = st.find("payments", "_id", str(chosen, "_id"));
        boolean prepaid = paymentType == 4 && (int) num(chosen, "SubId", 0) == 2;
        if (method == null && !prepaid && paymentType == 1) {
            method = st.find("payments", "PaymentTypeId", "1");
        }
        if (method == null && !prepaid) {
            throw new Fail(400, "PAYMENT_INVALID", "Choose a payment method");
        }
        Order o = new Order();
        o.id = st.newId("ord");
        o.code = "HD" + (100000 + st.newKey());
        o.account = a;
        o.total = num(detail.getAsJsonObject("Order"), "Grandtotal", 0);
        o.paymentTypeId = paymentType;
        o.gateway = method != null && method.get("Gateway").getAsBoolean();
        o.createDate = State.now();
        if (prepaid) {
            if (a.prepaidStatus != 3 || a.balance < o.total) {
                throw new Fail(400, "BALANCE_LOW", "Your prepaid balance is not enough for this order");
            }
            a.balance -= o.total;
            o.paid = true;
            o.orderStatus = 2;
            st.earnPoints(a, o.total);
        } else if (!o.gateway) {
            o.orderStatus = 2;
        }
        for (JsonElement e : arr(detail, "DiscountList")) {
            String rewardId = str(e.getAsJsonObject(), "Reward_id");
            a.rewards.removeIf(reward -> rewardId != null && rewardId.equals(str(reward, "Reward_id")));
        }
        // The order keeps whom it is for and how it is paid, as the order review reads them (Billing's Name, the payments' Title).
        JsonObject billing = child(detail, "Billing");
        if (billing == null) {
            billing = new JsonObject();
            detail.add("Billing", billing);
        }
        if (str(billing, "Name") == null || str(billing, "Name").isEmpty()) {
            billing.addProperty("Name", a.fullName());
            billing.addProperty("Phone", a.phone);
        }
        JsonObject payment = chosen.deepCopy();
        if (!payment.has("Title")) {
            payment.add("Title", method != null ? method.get("Title") : State.json("Prepaid balance"));
        }
        JsonArray paymentList = new JsonArray();
        paymentList.add(payment);
        detail.add("PaymentList", paymentList);
        o.cart = cart;
        st.orders.put(o.id, o);
        st.carts.remove(cart.get("Cart_id").getAsString());
        r.session.cartId = st.newId("cart");
        BackendServer.log("order " + o.code + " (" + o.id + ") total " + (long) o.total + ", payment type " + paymentType
                + (o.paid ? ", paid" : ", unpaid"));
        JsonObject api = obj("data", o.id, "checksum", BackendServer.sha256Hex(o.id + (long) o.total),
                "OnlinePaymentInfo", obj("PaymentMethod", method != null && method.has("SdkMethod") ? method.get("SdkMethod").getAsInt() : 0));
        if (paymentType == 21) {
            api.add("MoMoPaymentInfo", obj("orderId", o.id, "requestId", o.code, "amount", o.total, "partnerCode", "wallet",
                    "payUrl", r.base + "gateway/pay?order=" + o.id, "deeplink", "momo://app?action=payWithApp&orderId=" + o.id,
                    "resultCode", 0, "message", "Waiting for payment", "responseTime", System.currentTimeMillis()));
        } else if (paymentType == 4) {
            api.add("CLSPaymentInfo", obj("AccountNo", a.id, "PartnerTransactionNo", o.id, "PartnerTransactionDate", o.createDate));
        }
        return obj("Order_id", o.id, "OrderCode", o.code, "CreateDate", o.createDate, "OrderDetail_id", o.id, "PaymentApi", api);
    }

    private static JsonObject orderCart(State st, Order o) {
        JsonObject cart = o.cart.deepCopy();
        JsonObject detail = cart.getAsJsonObject("OrderDetail");
        detail.addProperty("Order_id", o.id);
        detail.addProperty("OrderCode", o.code);
        cart.add("Order", obj("_id", o.id, "Code", o.code, "OrderStatusId", o.orderStatus, "PaymentStatusId", o.paid ? 2 : 1,
                "UserGuid", o.account.id, "DiningOptionId", (int) num(child(detail, "DiningOption"), "TypeId", 1),
                "CreateDate", State.shown(o.createDate), "CurrencySymbol", st.app().get("CurrencySymbol"),
                "LocationGuid", str(child(detail, "FulfillmentLocation"), "_id")));
        cart.addProperty("IsCompletedOrder", true);
        return cart;
    }

    private static JsonObject activities(State st, Req r, boolean ongoing) {
        Account a = r.user();
        List<JsonObject> items = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        st.orders.values().forEach(o -> {
            if (o.account == a && ongoing == o.orderStatus < 4) {
                mine.add(0, o);
            }
        });
        for (Order o : mine) {
            JsonObject detail = o.cart.getAsJsonObject("OrderDetail");
            JsonArray lines = arr(detail, "OrderProducts");
            int qty = 0;
            for (JsonElement e : lines) {
                qty += (int) num(e.getAsJsonObject(), "Quantity", 1);
            }
            items.add(obj("_id", o.id, "_key", o.code, "Code", o.code, "CreateDate", State.shown(o.createDate), "DeliveryTime", deliveryTime(detail, o),
                    "FullName", a.fullName(), "TotalQuantity", qty, "Grandtotal", o.total, "GrandtotalFormatter", st.money(o.total),
                    "OrderStatusId", o.orderStatus, "OrderStatusText", ORDER_STATUS[o.orderStatus], "OrderStatusColor", o.orderStatus == 5 ? "#C62828" : "#2E7D32",
                    "PaymentStatusId", o.paid ? 2 : 1, "PaymentStatusText", o.paid ? "Paid" : "Unpaid", "PaymentStatusColor", o.paid ? "#2E7D32" : "#F57C00",
                    "OrderProductName1", lines.isEmpty() ? "" : str(lines.get(0).getAsJsonObject(), "Name1"),
                    "DiningOptionName", str(child(detail, "DiningOption"), "Title"), "OrderGroup", State.shown(o.createDate).substring(6),
                    "UnitName", "items", "IsRead", true));
        }
        return State.page(items, Math.max(1, r.qi("pageNo", 1)), 10, "List");
    }

    /** The delivery time the member chose, as the app shows one ("date - time"), else the order's time. */
    private static String deliveryTime(JsonObject detail, Order o) {
        JsonObject time = child(detail, "DeliveryTime");
        String date = str(time, "DateText");
        return date == null || date.isEmpty() ? State.shown(o.createDate) : date + " - " + str(time, "TimeText");
    }

}
