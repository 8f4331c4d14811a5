/*
 * Hands out one lazily created object of each of seven types through its getters. Each getter
 * builds its object on the first call while the field is still null, then returns that same object
 * on later calls. The fields are public, so anything assigned to them directly is what the getters
 * return from then on.
 */
package app.registry;

import androidx.annotation.NonNull;

import app.layout.Bounds;
import app.layout.ExtendedBounds;
import app.layout.Layout;
import app.layout.Margins;
import app.layout.Offsets;
import app.layout.Padding;
import app.layout.Range;

public class ServiceRegistry {
    /**
     * Read these through the getters, because a direct field read gives null until the matching
     * getter has run or a value has been assigned.
     */
    public Bounds sessionStore;
    public Margins pointsStore;
    public Padding voucherApi;
    public ExtendedBounds profileApi;
    public Layout cardApi;

    public Range orderApi;
    public Offsets memberApi;

    @NonNull
    public Bounds getSessionStore() {
        if (sessionStore == null) {
            sessionStore = new Bounds();
        }
        return sessionStore;
    }

    @NonNull
    public Layout getCardApi() {
        if (cardApi == null) {
            cardApi = new Layout();
        }
        return cardApi;
    }

    @NonNull
    public ExtendedBounds getProfileApi() {
        if (profileApi == null) {
            profileApi = new ExtendedBounds();
        }
        return profileApi;
    }

    @NonNull
    public Margins getPointsStore() {
        if (pointsStore == null) {
            pointsStore = new Margins();
        }
        return pointsStore;
    }

    @NonNull
    public Range getOrderApi() {
        if (orderApi == null) {
            orderApi = new Range();
        }
        return orderApi;
    }

    @NonNull
    public Offsets getMemberApi() {
        if (memberApi == null) {
            memberApi = new Offsets();
        }
        return memberApi;
    }

    @NonNull
    public Padding getVoucherApi() {
        if (voucherApi == null) {
            voucherApi = new Padding();
        }
        return voucherApi;
    }
}
