// Stand-in for the app's REST backend: what data.json holds and every visitor may read (intro,
// menu, products with options and combos, stores, dining options, home blocks, events, deals,
// FAQs, policies, places, dates) plus the dining option a session has chosen.
package backend;

import backend.BackendServer.Fail;
import backend.State.Account;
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

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(BackendServer s) {
        State st = s.state;

        s.on("GET", "v2/Intro", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("intro")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("Language", "en");
                out.add(o);
            }
            return out;
        });

        s.on("GET", "v2/menus/strips", r -> {
            JsonArray items = new JsonArray();
            int order = 1;
            for (JsonElement e : st.list("categories")) {
                JsonObject c = e.getAsJsonObject();
                items.add(obj("Title", c.get("Name"), "Handle", c.get("Handle"), "GroupGuid", c.get("_id"), "MenusGuid", "menu-main",
                        "MenusGroupGuid", "menu-main", "OrderNo", order++, "Url", "", "Active", "1", "MenusType", 1, "Visible", 1,
                        "Level", 1, "Description", "", "Color", "", "Ansi", c.get("Name").getAsString().toLowerCase(Locale.ROOT)));
            }
            JsonArray menus = new JsonArray();
            menus.add(obj("_id", "menu-main", "Name", "Menu", "Handle", "main", "Active", "1", "Acronymn", "M", "UrlNormal", "", "UrlSelected", ""));
            JsonArray menuItems = new JsonArray();
            menuItems.add(obj("_id", "menu-main", "Active", "1", "Item", items));
            return obj("Menus", menus, "MenusItem", menuItems);
        });

        s.on("GET", "v2/product/list", r -> {
            String handle = r.q("handle");
            JsonObject cat = handle == null ? null : st.find("categories", "Handle", handle);
            if (cat == null && handle != null) {
                cat = st.find("categories", "_id", handle);
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (cat == null || cat.get("Handle").getAsString().equals(p.get("Category").getAsString())) {
                    out.add(product(st, p, null));
                }
            }
            return out;
        });

        s.on("GET", "v2/product/search", r -> {
            String keyword = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(Locale.ROOT);
            List<JsonElement> hits = new ArrayList<>();
            for (JsonElement e : st.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if ((p.get("Name").getAsString() + " " + p.get("Description").getAsString()).toLowerCase(Locale.ROOT).contains(keyword)) {
                    hits.add(product(st, p, null));
                }
            }
            return State.page(hits, Math.max(1, r.qi("pageNo", 1)), 10, "ProductList");
        });

        s.on("GET", "v2/product/detail", r -> {
            JsonObject p = product(st, r.q("_id"));
            // The detail screen sends the combo a product is chosen in as bundle_id (parent_id holds the product's group).
            Double surcharge = comboSurcharge(st, r.q("bundle_id") != null ? r.q("bundle_id") : r.q("parent_id"), p.get("_id").getAsString());
            JsonObject detail = obj("Product", product(st, p, surcharge), "UrlList", new JsonArray(), "Symbol", st.app().get("CurrencySymbol"),
                    "LineTotalPriceFormat", st.money(surcharge != null ? surcharge : p.get("Price").getAsDouble()));
            if (p.has("Variants") && surcharge == null) {
                JsonArray values = new JsonArray();
                boolean first = true;
                for (JsonElement e : arr(p, "Variants")) {
                    JsonObject v = e.getAsJsonObject();
                    values.add(obj("Id", v.get("Id"), "Value", v.get("Value"), "Price", v.get("Price"), "ComparePrice", num(v, "ComparePrice", 0),
                            "Sku", p.get("Sku").getAsString() + "-" + v.get("Value").getAsString(), "Visible", true, "Level", 1,
                            "Inventory", 99, "Checked", first));
                    first = false;
                }
                detail.add("VariantGroup", obj("OptionName", "Size", "DisplayName", "Size", "IsDisplayName", true, "VariantOptionType", 1,
                        "OptionValueList", values));
            }
            JsonArray groups = new JsonArray();
            for (JsonElement g : arr(p, "Modifiers")) {
                JsonObject group = st.find("modifierGroups", "ModifierGuid", g.getAsString());
                JsonArray items = new JsonArray();
                for (JsonElement m : arr(group, "Items")) {
                    JsonObject item = m.getAsJsonObject();
                    items.add(obj("ModifierItemGuid", item.get("ModifierItemGuid"), "Name", item.get("Name"), "Price", item.get("Price"),
                            "PriceOriginal", item.get("Price"), "ModifierQuantity", 0, "Checked", false, "PricingMethodId", 1, "Url", ""));
                }
                groups.add(obj("ModifierGuid", group.get("ModifierGuid"), "Id", group.get("Id"), "Name", group.get("Name"),
                        "DisplayName", group.get("Name"), "IsDisplayName", true, "ModifierType", group.get("ModifierType"),
                        "MaximumModifierItemChoose", group.get("MaximumModifierItemChoose"), "Select", 0, "ModifierItemList", items));
            }
            detail.add("ModifierList", groups);
            return detail;
        });

        s.on("GET", "v2/product/bundle", r -> {
            JsonObject combo = product(st, r.q("_id") != null ? r.q("_id") : r.q("parent_id"));
            JsonArray steps = new JsonArray();
            for (JsonElement e : arr(combo, "Combo")) {
                JsonObject step = e.getAsJsonObject();
                JsonArray products = new JsonArray();
                for (JsonElement i : arr(step, "Items")) {
                    JsonObject item = i.getAsJsonObject();
                    JsonObject p = product(st, product(st, item.get("_id").getAsString()), item.get("Price").getAsDouble());
                    p.addProperty("Parent_id", step.get("_id").getAsString());
                    p.addProperty("ParentName", step.get("Name").getAsString());
                    products.add(p);
                }
                steps.add(obj("_id", step.get("_id"), "Name", step.get("Name"), "MinQuantity", step.get("MinQuantity"),
                        "MaxQuantity", step.get("MaxQuantity"), "ApplyTo", 2, "ProductList", products));
            }
            return steps;
        });

        s.on("GET", "v2/product/exchange", r -> {
            JsonObject ex = st.data.getAsJsonObject("exchange");
            JsonArray products = new JsonArray();
            for (JsonElement id : arr(ex, "Products")) {
                products.add(product(st, product(st, id.getAsString()), null));
            }
            return obj("Name", ex.get("Name"), "Description", ex.get("Description"), "Status", true, "ProductList", products);
        });

        s.on("GET", "v2/store/list", r -> {
            String keyword = r.q("keyword") == null ? "" : r.q("keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : st.list("stores")) {
                JsonObject store = e.getAsJsonObject();
                if ((store.get("Name").getAsString() + " " + store.get("Address").getAsString()).toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(store(st, store, r.qd("latitude"), r.qd("longitude")));
                }
            }
            found.sort((a, b) -> Double.compare(num(a, "DistanceValue", 0), num(b, "DistanceValue", 0)));
            return State.page(found, Math.max(1, r.qi("pageNo", 1)), 10, "StoreList");
        });

        s.on("GET", "v3/DiningOption", r -> diningOptions(st, r.session, r.qd("latitude"), r.qd("longitude")));
        s.on("PUT", "v3/DiningOption", r -> {
            JsonObject b = r.body();
            JsonObject shipping = child(b, "Shipping");
            String shippingId = str(shipping, "_id");
            // A place picked on the map (a position, no id yet) becomes the member's address, as the googleAddress route saves it.
            if ((int) num(b, "TypeId", 1) == 2 && (shippingId == null || shippingId.isEmpty()) && num(shipping, "Latitude", 0) != 0) {
                shippingId = OrderRoutes.saveAddress(st, r.user(), null, obj("AddressName", str(shipping, "AddressName", "Address1"), "Address1", str(shipping, "Address1"),
                        "Latitude", num(shipping, "Latitude", 0), "Longitude", num(shipping, "Longitude", 0))).get("_id").getAsString();
            }
            // The token's ShippingSettingMode dispatches in mode 1: the store nearest the address delivers, so the
            // store that the app echoes from the earlier list is not a choice of the member's (mode 2 would make it one).
            select(st, r.session, (int) num(b, "TypeId", 1), shippingId, null);
            return diningOptions(st, r.session, r.qd("latitude"), r.qd("longitude"));
        });
        s.on("POST", "v2/customer/shipping/default", r -> {
            JsonObject b = r.body();
            int type = (int) num(b, "DiningOptionTypeId", 1);
            String shipping = str(b, "StoreId");
            JsonObject google = child(b, "GoogleAddress");
            JsonObject manual = child(b, "ManuallyAddress");
            if (type == 2 && (google != null || manual != null)) {
                Account a = r.user();
                // The phone's own position comes as one address line: it is the address, and names no place.
                JsonObject address = OrderRoutes.saveAddress(st, a, null, manual != null ? manual : obj("Address1", str(google, "Address"),
                        "Latitude", num(google, "Latitude", 0), "Longitude", num(google, "Longitude", 0)));
                if (google != null) {
                    address.addProperty("Latitude", num(google, "Latitude", 0));
                    address.addProperty("Longitude", num(google, "Longitude", 0));
                }
                shipping = address.get("_id").getAsString();
            }
            select(st, r.session, type, shipping, null);
            return diningOptions(st, r.session, null, null);
        });

        s.on("GET", "v2/settings/date", r -> {
            // The hours of the store that makes the order: the chosen store, or the one delivering to the address.
            JsonObject store = OrderRoutes.makingStore(st, r.session, r.qi("diningOptionTypeId", 1), r.q("store_id"));
            JsonArray days = new JsonArray();
            LocalTime open = LocalTime.parse(store.get("TimeOn").getAsString());
            LocalTime close = LocalTime.parse(store.get("TimeOff").getAsString());
            for (int d = 0; d < 3; d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                int openMin = open.toSecondOfDay() / 60;
                int closeMin = close.toSecondOfDay() / 60 - 15;
                int nowMin = LocalTime.now().toSecondOfDay() / 60;
                List<JsonObject> slots = new ArrayList<>();
                if (d == 0 && nowMin >= openMin && nowMin < closeMin) {
                    slots.add(obj("Id", 0, "IsNow", true, "Value", "now", "Label", "As soon as possible", "Text", "As soon as possible"));
                }
                int first = d == 0 ? Math.max(openMin, nowMin + 15) : openMin;
                for (int m = (first + 29) / 30 * 30; m <= closeMin; m += 30) {
                    String t = LocalTime.of(m / 60, m % 60).toString();
                    slots.add(obj("Id", slots.size() + 1, "IsNow", false, "Value", t, "Label", t, "Text", t));
                }
                days.add(obj("Id", d + 1, "Value", day.toString(), "Label", d == 0 ? "Today" : d == 1 ? "Tomorrow" : day.getDayOfWeek().toString(),
                        "Text", day.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "IsHoliday", false,
                        "TimeOpenList", List.of(obj("TimeId", 1, "TimeOn", store.get("TimeOn"), "TimeOff", store.get("TimeOff"))),
                        "TimeArrangeList", slots,
                        "AllowOrder", obj("TimeOn", store.get("TimeOn"), "TimeOff", store.get("TimeOff"), "OrderWait", 15, "Unit", "minutes")));
            }
            return days;
        });

        s.on("GET", "v2/page/home", r -> home(st, r.session));
        s.on("GET", "v2/events/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("events")) {
                out.add(event(st, e.getAsJsonObject(), r.session, false));
            }
            return out;
        });
        s.on("GET", "v2/events/detail", r -> {
            JsonObject e = st.find("events", "_id", r.q("_id"));
            if (e == null) {
                throw new Fail(404, "EVENT_NOT_FOUND", "This event does not exist");
            }
            return event(st, e, r.session, true);
        });
        s.on("POST", "v2/events/interaction", r -> {
            Account a = r.user();
            JsonObject b = r.body();
            String id = str(b, "EventsOverview_id");
            if (st.find("events", "_id", id) == null) {
                throw new Fail(404, "EVENT_NOT_FOUND", "This event does not exist");
            }
            JsonObject flags = a.interests.computeIfAbsent(id, k -> new JsonObject());
            String type = String.valueOf((int) num(b, "EventsInteractionType", 1));
            flags.addProperty(type, !(flags.has(type) && flags.get(type).getAsBoolean()));
            return State.status(true, "");
        });

        s.on("GET", "v2/Deals", r -> discounts(st, true));
        s.on("GET", "v2/discounts/list", r -> {
            JsonArray out = discounts(st, false);
            if (r.session.account != null) {
                for (JsonObject reward : r.session.account.rewards) {
                    out.add(discount(st, reward));
                }
            }
            return out;
        });
        s.on("GET", "v2/Deals/detail", r -> discount(st, deal(st, r.q("_id"))));
        s.on("GET", "v2/Deals/detail/more", r -> dealMore(st, deal(st, r.q("_id"))));
        s.on("GET", "v2/discounts/coupon-code", r -> {
            JsonObject d = st.find("discounts", "DiscountCode", r.q("couponCode"));
            if (d == null) {
                throw new Fail(404, "COUPON_INVALID", "This coupon code is not valid");
            }
            return discount(st, d);
        });

        s.on("GET", "v2/faqs", r -> st.list("faqs"));
        s.on("GET", "v2/policies/list", r -> st.list("policies"));
        s.on("GET", "v2/location/status", r -> {
            // The member's chosen store answers: the data may take a store out of service
            // ("LocationStatus": false, with its DeactivationReason, Title and Description).
            JsonObject store = st.find("stores", "_id", str(chosen(r.session), "StoreId"));
            boolean active = store == null || !store.has("LocationStatus") || store.get("LocationStatus").getAsBoolean();
            return obj("LocationStatus", active, "DeactivationReason", active ? "" : String.valueOf(str(store, "DeactivationReason")),
                    "Title", active ? "" : String.valueOf(str(store, "Title")), "Description", active ? "" : String.valueOf(str(store, "Description")));
        });
        s.on("GET", "v2/cartsetting", r -> obj("Gratuity", obj("GratuityOptionList", st.list("gratuity"), "MinimumGratuity", 0,
                "MaximumGratuity", 100000), "ExtraServiceList", st.list("extraServices")));
        s.on("GET", "v2/system/address-type", r -> st.list("addressTypes"));
        s.on("GET", "v2/system/location", r -> {
            JsonObject loc = st.data.getAsJsonObject("locations");
            return obj("CountryList", places(loc, "countries", null, r.q("countryId")),
                    "CityList", places(loc, "cities", r.q("countryId"), r.q("cityId")),
                    "DistrictList", places(loc, "districts", r.q("cityId"), r.q("districtId")),
                    "WardList", places(loc, "wards", r.q("districtId"), r.q("wardId")), "StreetList", new JsonArray());
        });
    }

    static JsonObject product(State st, String id) {
        JsonObject p = st.find("products", "_id", id);
        if (p == null) {
            throw new Fail(404, "PRODUCT_NOT_FOUND", "This product is not on the menu");
        }
        return p;
    }

    /**
     * A menu entry as ProductResp reads it; price is the combo step surcharge when given. Price1 and Price2 are the lowest and
     * highest price a choice adds (the step rows' "+" label): the surcharge in a combo step, nothing elsewhere.
     */
    static JsonObject product(State st, JsonObject p, Double price) {
        boolean combo = p.has("Combo");
        double value = price != null ? price : p.get("Price").getAsDouble();
        // A second name and a compare-at price only where the data gives them.
        double compare = price != null ? 0 : num(p, "ComparePrice", 0);
        return obj("_id", p.get("_id"), "Sku", p.get("Sku"), "Name", p.get("Name"), "Name1", p.get("Name"), "Name2", p.get("Name2"),
                "Description1", p.get("Description"), "Price", value, "Price1", price != null ? price : 0.0, "Price2", 0.0, "ComparePrice", compare,
                "ComparePriceFormatter", compare > 0 ? st.money(compare) : "", "TotalPrice", value, "Url", "", "Color", "", "Quantity", 0,
                "ProductTypeId", combo ? 2 : 1, "ShowStockQuantity", combo ? 2 : 0, "SalesItemTypeId", 1, "PricingMethodType", 1,
                "AllowedQuantity", 99, "MaximumPurchasePerCustomer", 0, "IsLock", false, "IsPriceFixed", false, "Group_id", p.get("Category"),
                "HasVariant", p.has("Variants"), "HasModifier", p.has("Modifiers"));
    }

    /** The surcharge of a product chosen inside a combo step, or null when not in one. */
    static Double comboSurcharge(State st, String stepOrCombo, String productId) {
        if (stepOrCombo == null) {
            return null;
        }
        for (JsonElement e : st.list("products")) {
            for (JsonElement stepEl : arr(e.getAsJsonObject(), "Combo")) {
                JsonObject step = stepEl.getAsJsonObject();
                if (stepOrCombo.equals(step.get("_id").getAsString()) || stepOrCombo.equals(e.getAsJsonObject().get("_id").getAsString())) {
                    for (JsonElement i : arr(step, "Items")) {
                        if (productId.equals(i.getAsJsonObject().get("_id").getAsString())) {
                            return i.getAsJsonObject().get("Price").getAsDouble();
                        }
                    }
                }
            }
        }
        return null;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonObject store(State st, JsonObject store, Double lat, Double lng) {
        LocalTime now = LocalTime.now();
        boolean open = !now.isBefore(LocalTime.parse(store.get("TimeOn").getAsString())) && now.isBefore(LocalTime.parse(store.get("TimeOff").getAsString()));
        // The app sends 0.0, 0.0 while it knows no location (StoreVM): then no distance is sent.
        boolean located = lat != null && lng != null && (lat != 0 || lng != 0);
        double km = !located ? 0 : distanceKm(lat, lng, store.get("Latitude").getAsDouble(), store.get("Longitude").getAsDouble());
        JsonObject o = store.deepCopy();
        o.remove("Tables");
        // The app reads a store as an address: its name, and its street as the first address line.
        o.add("StoreName", store.get("Name"));
        o.add("Address1", store.get("Address"));
        o.addProperty("Url", "");
        o.addProperty("IsOpen", open);
        o.addProperty("IsOpenText", open ? "Open" : "Closed");
        o.addProperty("IsOpenColor", open ? "#2E7D32" : "#C62828");
        o.addProperty("IsAvailable", true);
        o.add("DistanceValue", State.json(Math.round(km * 10) / 10.0));
        o.addProperty("DistanceText", !located ? "" : String.format(Locale.ROOT, "%.1f km", km));
        o.add("TimeOnOffList", State.json(List.of(obj("Id", 1, "Day", "Every day", "Visible", 1, "OrderNo", 1,
                "Time", List.of(obj("TimeId", 1, "TimeOn", store.get("TimeOn"), "TimeOff", store.get("TimeOff")))))));
        return o;
    }

    static JsonObject storeFor(State st, String id, Session session) {
        JsonObject store = st.find("stores", "_id", id);
        if (store == null && chosen(session) != null) {
            store = st.find("stores", "_id", str(chosen(session), "StoreId"));
        }
        return store != null ? store : st.list("stores").get(0).getAsJsonObject();
    }

    static JsonObject nearestStore(State st, Double lat, Double lng) {
        JsonObject best = st.list("stores").get(0).getAsJsonObject();
        if (lat != null && lng != null) {
            for (JsonElement e : st.list("stores")) {
                JsonObject s = e.getAsJsonObject();
                if (distanceKm(lat, lng, s.get("Latitude").getAsDouble(), s.get("Longitude").getAsDouble())
                        < distanceKm(lat, lng, best.get("Latitude").getAsDouble(), best.get("Longitude").getAsDouble())) {
                    best = s;
                }
            }
        }
        return best;
    }

    /** A store in the Shipping shape of DiningOption (DeliveryAddress keys plus Name). */
    static JsonObject storeShipping(JsonObject store) {
        return obj("_id", store.get("_id"), "Name", store.get("Name"), "StoreName", store.get("Name"), "Status", "1",
                "AddressName", store.get("Name"), "Address1", store.get("Address"), "Phone", store.get("Phone"),
                "Latitude", store.get("Latitude"), "Longitude", store.get("Longitude"));
    }

    static void select(State st, Session session, int type, String shippingId, String storeId) {
        if (st.find("diningOptions", "TypeId", String.valueOf(type)) == null) {
            throw new Fail(400, "DINING_OPTION_INVALID", "This dining option is not offered");
        }
        JsonObject sel = obj("TypeId", type);
        JsonObject before = chosen(session);
        if (type == 2) {
            // The store the member chose for pick-up or dine-in stays theirs while they have it delivered.
            sel.addProperty("ChosenStoreId", before == null ? null : str(before, (int) num(before, "TypeId", 1) == 2 ? "ChosenStoreId" : "StoreId"));
            Account a = session.account;
            // The blank Shipping this server hands out before any address is saved names no address.
            if (shippingId != null && shippingId.isEmpty()) {
                shippingId = null;
            }
            if (shippingId != null && (a == null || !a.addresses.containsKey(shippingId))) {
                throw new Fail(404, "ADDRESS_NOT_FOUND", "This delivery address does not exist");
            }
            sel.addProperty("AddressId", shippingId);
            sel.addProperty("StoreId", storeId);
        } else {
            if (shippingId != null && st.find("stores", "_id", shippingId) == null) {
                throw new Fail(404, "STORE_NOT_FOUND", "This store does not exist");
            }
            sel.addProperty("StoreId", shippingId);
        }
        session.dining = sel;
        if (session.account != null) {
            session.account.dining = sel;
        }
    }

    /** The session's dining option, else the member's last one; a guest picks up unless chosen; a new member has none. */
    static JsonObject chosen(Session session) {
        if (session == null || session.dining != null) {
            return session == null ? null : session.dining;
        }
        return session.account != null ? session.account.dining : obj("TypeId", 1);
    }

    static JsonArray diningOptions(State st, Session session, Double lat, Double lng) {
        JsonObject sel = chosen(session);
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("diningOptions")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int type = o.get("TypeId").getAsInt();
            boolean selected = sel != null && type == sel.get("TypeId").getAsInt();
            JsonObject address = null;
            if (type == 2 && session.account != null) {
                String id = selected ? str(sel, "AddressId") : null;
                for (JsonObject a : session.account.addresses.values()) {
                    if (id != null ? id.equals(str(a, "_id")) : address == null || a.get("Default").getAsBoolean()) {
                        address = a;
                    }
                }
            }
            Double aLat = address != null && address.has("Latitude") ? Double.valueOf(address.get("Latitude").getAsDouble()) : lat;
            Double aLng = address != null && address.has("Longitude") ? Double.valueOf(address.get("Longitude").getAsDouble()) : lng;
            // An option not selected offers the store the member chose last, else the one nearest.
            String storeId = selected ? str(sel, "StoreId") : type == 2 || sel == null ? null
                    : str(sel, (int) num(sel, "TypeId", 1) == 2 ? "ChosenStoreId" : "StoreId");
            JsonObject store = storeId != null ? st.find("stores", "_id", storeId) : nearestStore(st, aLat, aLng);
            o.add("Shipping", type == 2 ? (address != null ? shippingAddress(address, store) : obj("_id", "", "Name", "")) : storeShipping(store));
            o.add("FulfillmentLocation", storeShipping(store));
            o.addProperty("IsSelected", selected);
            o.addProperty("Selected", selected ? "1" : "0");
            o.addProperty("IsAvailable", true);
            o.addProperty("UrlNormal", "");
            o.addProperty("UrlSelected", "");
            o.addProperty("Description2", type == 2 ? "" : store.get("Address").getAsString());
            out.add(o);
        }
        return out;
    }

    static JsonObject shippingAddress(JsonObject address, JsonObject store) {
        JsonObject o = address.deepCopy();
        o.addProperty("Status", "1");
        if (address.has("Latitude")) {
            double km = distanceKm(address.get("Latitude").getAsDouble(), address.get("Longitude").getAsDouble(),
                    store.get("Latitude").getAsDouble(), store.get("Longitude").getAsDouble());
            o.add("DistanceValue", State.json(Math.round(km * 10) / 10.0));
            o.addProperty("DistanceText", String.format(Locale.ROOT, "%.1f km", km));
        }
        return o;
    }

    private static JsonArray home(State st, Session session) {
        JsonArray blocks = new JsonArray();
        JsonArray deals = new JsonArray();
        for (JsonElement e : discounts(st, true)) {
            JsonObject d = e.getAsJsonObject();
            deals.add(obj("Id", d.get("_id"), "Title", d.get("Name"), "Description", d.get("DiscountText"), "ImgUrl", "", "LinkUrl", "",
                    "Group_id", "deals", "GroupName", "Deals"));
        }
        JsonArray sliders = new JsonArray();
        st.list("sliders").forEach(e -> sliders.add(e.deepCopy()));
        JsonArray events = new JsonArray();
        for (JsonElement e : st.list("events")) {
            events.add(event(st, e.getAsJsonObject(), session, false));
        }
        JsonArray invitation = new JsonArray();
        if (session.account != null) {
            invitation.add(obj("Id", "invite", "Title", "Invite friends", "Description", "You both get " + st.app().get("InvitationPoints")
                    + " points", "InvitationCode", session.account.invitationCode, "ImgUrl", ""));
        }
        blocks.add(block(3, "Deals", deals));
        blocks.add(block(4, "Highlights", sliders));
        blocks.add(block(6, "Events", List.of(obj("Id", "events", "Title", "Events", "EventList", events))));
        blocks.add(block(7, "Ticket code", List.of(obj("Id", "ticket", "Title", "Have a ticket code?", "Description", "Enter it to get points"))));
        blocks.add(block(8, "Invitation", invitation));
        blocks.add(block(9, "Promotion code", new JsonArray()));
        return blocks;
    }

    private static JsonObject block(int type, String name, Object data) {
        return obj("BlockId", type, "BlockTypeId", type, "Name", name, "DisplayName", name, "UseMore", false, "Visible", true,
                "ViewMode", 1, "Data", data, "ModeSetting", obj("UseCustomerName", true, "UseMembershipRank", true, "UseWallet", true,
                        "UseLoyaltyPoints", true, "SlidesPerView", 1, "Loop", true, "Auto", true, "Delay", 3000, "Speed", 300));
    }

    private static JsonObject event(State st, JsonObject e, Session session, boolean detail) {
        String id = e.get("_id").getAsString();
        int[] totals = new int[4];
        for (Account a : st.accounts.values()) {
            JsonObject f = a.interests.get(id);
            for (int t = 1; f != null && t <= 3; t++) {
                totals[t] += f.has(String.valueOf(t)) && f.get(String.valueOf(t)).getAsBoolean() ? 1 : 0;
            }
        }
        JsonObject mine = session != null && session.account != null ? session.account.interests.get(id) : null;
        boolean interested = mine != null && mine.has("1") && mine.get("1").getAsBoolean();
        JsonObject o = obj("_id", id, "Name", e.get("Name"), "Title", e.get("Title"), "Description", e.get("Description"), "Url", "",
                "UrlList", new JsonArray(), "UrlBannerList", new JsonArray(), "EventDate", e.get("EventDate"),
                "AddressTypeId", 1, "AddressTypeName", e.get("AddressTypeName"), "IsOngoing", true, "OngoingTotal", totals[1],
                "LikeTotal", totals[2], "SocialShareTotal", totals[3], "FriendShareTotal", 0, "IsDateRange", false, "Href", "",
                "IsShared", mine != null && mine.has("3") && mine.get("3").getAsBoolean(), "IsLinked", false, "IsFriendShared", false);
        o.addProperty(detail ? "IsInterested" : "IsIntered", interested);
        if (detail) {
            o.addProperty("InterestedTotal", totals[1]);
            o.addProperty("EventAddressName", e.get("AddressTypeName").getAsString());
            o.addProperty("EventType", 1);
            o.addProperty("EventTypeName", "Workshop");
            o.addProperty("HasEnded", false);
            o.addProperty("AllowCheckin", 0);
            o.addProperty("QR", session != null && session.account != null ? id + ":" + session.account.id : "");
        }
        return o;
    }

    static JsonObject deal(State st, String id) {
        JsonObject d = st.find("discounts", "_id", id);
        if (d == null) {
            d = st.find("rewards", "Discount_id", id);
        }
        for (Account a : st.accounts.values()) {
            for (JsonObject reward : a.rewards) {
                d = d == null && id != null && id.equals(str(reward, "_id")) ? reward : d;
            }
        }
        if (d == null) {
            throw new Fail(404, "DEAL_NOT_FOUND", "This deal has ended");
        }
        return d;
    }

    static JsonArray discounts(State st, boolean dealsOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("discounts")) {
            if (!dealsOnly || e.getAsJsonObject().get("IsDeal").getAsBoolean()) {
                out.add(discount(st, e.getAsJsonObject()));
            }
        }
        return out;
    }

    /** A discount, deal or owned reward as DiscountResp reads it. */
    static JsonObject discount(State st, JsonObject d) {
        int type = d.get("TypeId").getAsInt();
        double value = num(d, "Value", 0);
        // Acronymn is the short value ("10%"), DiscountText what the discount is (its name).
        String text = type == 1 ? (long) value + "%" : type == 3 ? "Free delivery" : st.money(value);
        String id = str(d, "_id", "Discount_id");
        return obj("_id", id, "Discount_id", id, "DiscountCode", str(d, "DiscountCode") == null ? id : str(d, "DiscountCode"),
                "DiscountName", d.get("Name"), "DiscountText", d.get("Name"), "DiscountTypeId", type, "TypeId", type, "DiscountValue", value,
                "MaximumDiscount", num(d, "MaximumDiscount", value), "MaximumDiscountFormatter", st.money(num(d, "MaximumDiscount", value)),
                "MinimumOrder", num(d, "MinimumOrder", 0), "MinimumOrderId", num(d, "MinimumOrder", 0) > 0 ? 2 : 1,
                "MinimumOrderFormatter", st.money(num(d, "MinimumOrder", 0)), "DateOn", str(d, "DateOn"), "DateOff", str(d, "DateOff"),
                "FromToDiscount", str(d, "DateOn") == null ? "" : str(d, "DateOn") + " - " + str(d, "DateOff"), "DiscountAutomatic", false,
                "IsFromDeals", d.has("IsDeal") && d.get("IsDeal").getAsBoolean(), "Reward_id", str(d, "Reward_id"), "Url", "",
                "Acronymn", text, "Condition", condition(st, d));
    }

    /**
     * What a discount asks and gives: a deal on products, that the customer buys one of its products (items, ApplyTo 2) and
     * gets the deal's value on it; any other, the whole order (ApplyTo 1, no products), its value taken off the order.
     */
    private static JsonObject condition(State st, JsonObject d) {
        JsonArray products = new JsonArray();
        for (JsonElement id : arr(d, "Products")) {
            products.add(product(st, product(st, id.getAsString()), null));
        }
        int valueType = d.get("TypeId").getAsInt() == 1 ? 1 : 2;
        JsonObject buys = obj("CustomerName", d.get("Name"), "Quantity", 1, "MinimumTypeId", 1, "MinimumValue", 0, "ApplyTo", d.has("Products") ? 2 : 1,
                "ProductApplyTo", 1, "Handle", "", "ListApplyTo", products, "DiscountValueType", valueType, "DiscountValue", num(d, "Value", 0));
        JsonObject gets = buys.deepCopy();
        return obj("CustomerBuys", buys, "CustomerGets", gets);
    }

    /** A deal in full as the deal screen's Promotion reads it: its name, terms, dates and the products it applies to. */
    static JsonObject dealMore(State st, JsonObject d) {
        JsonObject o = discount(st, d);
        int type = d.get("TypeId").getAsInt();
        double minimum = num(d, "MinimumOrder", 0);
        JsonArray products = new JsonArray();
        for (JsonElement id : arr(d, "Products")) {
            JsonObject p = product(st, id.getAsString());
            products.add(obj("_id", p.get("_id"), "Name1", p.get("Name"), "Sku", p.get("Sku"), "Url", ""));
        }
        o.addProperty("DiscountName", d.get("Name").getAsString());
        o.addProperty("Description", str(d, "Description"));
        o.addProperty("TermsCondition", "One use per order. Cannot be exchanged for cash.");
        o.addProperty("Color", "#B22830");
        o.addProperty("BannerUrl", "");
        o.addProperty("DiscountType", type);
        o.addProperty("DiscountTypeText", type == 1 ? "Percentage off" : type == 3 ? "Free delivery" : type == 4 ? "Product price" : "Amount off");
        o.addProperty("DiscountValueFormatter", o.get("Acronymn").getAsString());
        o.addProperty("DiningOptionValue", "All dining options");
        o.add("RequirementProductList", products);
        o.add("RewardProductList", new JsonArray());
        o.addProperty("RequirementTitle", products.isEmpty() ? "" : "Products");
        o.addProperty("RequirementValue", products.isEmpty() ? "" : products.size() + " products");
        o.addProperty("RewardTitle", "");
        o.addProperty("RewardValue", "");
        o.addProperty("DiscountLimitValue", "Up to " + st.money(num(d, "MaximumDiscount", num(d, "Value", 0))));
        o.addProperty("MinimumRequirementValue", minimum > 0 ? "Orders from " + st.money(minimum) : "No minimum");
        o.addProperty("CustomerEligibilityValue", "All members");
        o.add("UsageLimitList", new JsonArray());
        o.addProperty("UsageLimitValue", "Once per order");
        o.addProperty("CombineValue", "Not combined with other deals");
        o.addProperty("ValidDateValue", str(d, "DateOn") == null ? "" : str(d, "DateOn") + " - " + str(d, "DateOff"));
        o.addProperty("ScheduleValue", "Every day");
        o.addProperty("Url", "");
        o.add("DiningOptionList", new JsonArray());
        o.addProperty("UseSchedule", false);
        o.add("ScheduleList", new JsonArray());
        return o;
    }

    private static JsonArray places(JsonObject loc, String list, String parent, String selected) {
        JsonArray out = new JsonArray();
        if (!list.equals("countries") && parent == null) {
            return out;
        }
        for (JsonElement e : arr(loc, list)) {
            JsonObject p = e.getAsJsonObject();
            if (parent == null || parent.equals(str(p, "Parent"))) {
                out.add(obj("Id", p.get("Id"), "Name", p.get("Name"), "Selected", p.get("Id").getAsString().equals(selected)));
            }
        }
        return out;
    }
}
