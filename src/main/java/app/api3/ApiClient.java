/*
 * Collects one Retrofit proxy per API interface into a single abstract base that request classes
 * extend, next to the error parsing and handling they inherit from ApiErrorHandler. The Retrofit
 * instance is taken from the ServiceLocator's client while the object is being built, and the
 * constructor then asks it to create every proxy in turn. All proxies exist once construction
 * ends. The getters only hand back those stored instances, so every call through one object
 * reaches the same proxy. Building a subclass instance therefore touches the service locator and
 * creates every interface at once, even when the caller needs only one of them.
 */
package app.api3;

import app.api.ActivityService;
import app.api.AddressApi;
import app.api.AuthApi;
import app.api.BillingService;
import app.api.CartService;
import app.api.ComboService;
import app.api.CustomerApi;
import app.api.DeviceApi;
import app.api.DiningOptionApi;
import app.api.DiningOptionApi2;
import app.api.DiscountApi;
import app.api.FriendApi;
import app.api.IntroApi;
import app.api.InvitationApi;
import app.api.ItemListService;
import app.api.LocationApi;
import app.api.NftApi;
import app.api.OrderApi;
import app.api.PaymentApi;
import app.api.PolicyApi;
import app.api.ProductApi;
import app.api.ProductCategoryApi;
import app.api.SearchApi;
import app.api.ConfigApi;
import app.api.ShopApi;
import app.api.TokenApi;

import app.loyalty.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Abstract with no abstract members, so it exists only to be extended. Each subclass object holds
 * its own set of final proxy fields, all made from the Retrofit instance that the locator's client
 * returns at that moment.
 */
public abstract class ApiClient extends ApiErrorHandler {

    /**
     * Instance field initializers run before the constructor body, so this value is already set
     * when the constructor calls retrofit.create below. If getClient() or getRetrofit() throws, no
     * proxy is built and the whole object fails to construct.
     */
    @NotNull
    public final Retrofit retrofit = ServiceLocator.instance.getClient().getRetrofit();

    /**
     * Every proxy field is final and is assigned exactly once in the constructor. Several names
     * differ from the type they hold: storeService is a SearchApi, locationService an AddressApi
     * and googleService a LocationApi. The declared type decides which endpoints a caller reaches,
     * so go by the type when picking a field.
     */
    @NotNull
    public final TokenApi tokenService;

    @NotNull
    public final DeviceApi versionService;

    @NotNull
    public final IntroApi introService;

    @NotNull
    public final AuthApi loginService;

    @NotNull
    public final OrderApi orderService;

    @NotNull
    public final ComboService comboService;

    @NotNull
    public final DiningOptionApi pDeliveryService;

    @NotNull
    public final SearchApi storeService;

    @NotNull
    public final AddressApi locationService;

    @NotNull
    public final ItemListService addressTypeService;

    @NotNull
    public final ProductApi shippingService;

    @NotNull
    public final BillingService billingService;

    @NotNull
    public final LocationApi googleService;

    @NotNull
    public final PaymentApi paymentService;

    @NotNull
    public final PolicyApi profileService;

    @NotNull
    public final DiscountApi discountService;

    @NotNull
    public final DiningOptionApi2 settingService;

    @NotNull
    public final CartService cartService;

    @NotNull
    public final ActivityService activitiesService;

    @NotNull
    public final ConfigApi mainService;

    @NotNull
    public final ProductCategoryApi homeService;

    @NotNull
    public final NftApi partnerServices;

    @NotNull
    public final ShopApi commonServices;

    @NotNull
    public final CustomerApi customerService;

    @NotNull
    public final FriendApi friendsService;

    @NotNull
    public final InvitationApi invitationService;

    /**
     * Each step follows the same pattern: Retrofit.create builds a proxy that turns calls on the
     * annotated interface into HTTP requests, the result is checked for null, and it is then cast
     * and stored. The steps do not depend on each other, so their order carries no meaning. Adding
     * an interface needs a field, a step here and a getter. Retrofit.create throws
     * IllegalArgumentException for a class that is not an interface, which aborts the constructor
     * at that step.
     */
    public ApiClient() {
        Object token = this.retrofit.create(TokenApi.class);
        // The string is only the text of the exception thrown if create returned null. It has no
        // effect on which interface is built.
        Intrinsics.checkNotNullExpressionValue(token, "retrofit.create(TokenService::class.java)");
        // The cast cannot fail, because create returns an implementation of exactly the class it
        // was given.
        this.tokenService = (TokenApi) token;
        Object version = this.retrofit.create(DeviceApi.class);
        Intrinsics.checkNotNullExpressionValue(version, "retrofit.create(VersionService::class.java)");
        this.versionService = (DeviceApi) version;
        Object intro = this.retrofit.create(IntroApi.class);
        Intrinsics.checkNotNullExpressionValue(intro, "retrofit.create(IntroService::class.java)");
        this.introService = (IntroApi) intro;
        Object login = this.retrofit.create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(login, "retrofit.create(LoginService::class.java)");
        this.loginService = (AuthApi) login;
        Object order = this.retrofit.create(OrderApi.class);
        Intrinsics.checkNotNullExpressionValue(order, "retrofit.create(OrderService::class.java)");
        this.orderService = (OrderApi) order;
        Object combo = this.retrofit.create(ComboService.class);
        Intrinsics.checkNotNullExpressionValue(combo, "retrofit.create(ComboService::class.java)");
        this.comboService = (ComboService) combo;
        // DiningOptionApi and DiningOptionApi2 are separate interfaces, so pDeliveryService and
        // settingService are two different proxy objects.
        Object pDelivery = this.retrofit.create(DiningOptionApi.class);
        Intrinsics.checkNotNullExpressionValue(pDelivery, "retrofit.create(PDeliveryService::class.java)");
        this.pDeliveryService = (DiningOptionApi) pDelivery;
        Object store = this.retrofit.create(SearchApi.class);
        Intrinsics.checkNotNullExpressionValue(store, "retrofit.create(StoreService::class.java)");
        this.storeService = (SearchApi) store;
        Object location = this.retrofit.create(AddressApi.class);
        Intrinsics.checkNotNullExpressionValue(location, "retrofit.create(LocationService::class.java)");
        this.locationService = (AddressApi) location;
        Object addressType = this.retrofit.create(ItemListService.class);
        Intrinsics.checkNotNullExpressionValue(addressType, "retrofit.create(AddressTypeService::class.java)");
        this.addressTypeService = (ItemListService) addressType;
        Object shipping = this.retrofit.create(ProductApi.class);
        Intrinsics.checkNotNullExpressionValue(shipping, "retrofit.create(ShippingService::class.java)");
        this.shippingService = (ProductApi) shipping;
        Object billing = this.retrofit.create(BillingService.class);
        Intrinsics.checkNotNullExpressionValue(billing, "retrofit.create(BillingService::class.java)");
        this.billingService = (BillingService) billing;
        Object google = this.retrofit.create(LocationApi.class);
        Intrinsics.checkNotNullExpressionValue(google, "retrofit.create(GoogleService::class.java)");
        this.googleService = (LocationApi) google;
        Object payment = this.retrofit.create(PaymentApi.class);
        Intrinsics.checkNotNullExpressionValue(payment, "retrofit.create(PaymentService::class.java)");
        this.paymentService = (PaymentApi) payment;
        Object profile = this.retrofit.create(PolicyApi.class);
        Intrinsics.checkNotNullExpressionValue(profile, "retrofit.create(ProfileService::class.java)");
        this.profileService = (PolicyApi) profile;
        Object discount = this.retrofit.create(DiscountApi.class);
        Intrinsics.checkNotNullExpressionValue(discount, "retrofit.create(DiscountService::class.java)");
        this.discountService = (DiscountApi) discount;
        Object setting = this.retrofit.create(DiningOptionApi2.class);
        Intrinsics.checkNotNullExpressionValue(setting, "retrofit.create(SettingService::class.java)");
        this.settingService = (DiningOptionApi2) setting;
        Object cart = this.retrofit.create(CartService.class);
        Intrinsics.checkNotNullExpressionValue(cart, "retrofit.create(CartService::class.java)");
        this.cartService = (CartService) cart;
        Object activities = this.retrofit.create(ActivityService.class);
        Intrinsics.checkNotNullExpressionValue(activities, "retrofit.create(ActivitiesService::class.java)");
        this.activitiesService = (ActivityService) activities;
        Object main = this.retrofit.create(ConfigApi.class);
        Intrinsics.checkNotNullExpressionValue(main, "retrofit.create(MainService::class.java)");
        this.mainService = (ConfigApi) main;
        Object home = this.retrofit.create(ProductCategoryApi.class);
        Intrinsics.checkNotNullExpressionValue(home, "retrofit.create(HomeService::class.java)");
        this.homeService = (ProductCategoryApi) home;
        Object partner = this.retrofit.create(NftApi.class);
        Intrinsics.checkNotNullExpressionValue(partner, "retrofit.create(HeinekenServices::class.java)");
        this.partnerServices = (NftApi) partner;
        Object common = this.retrofit.create(ShopApi.class);
        Intrinsics.checkNotNullExpressionValue(common, "retrofit.create(CommonServices::class.java)");
        this.commonServices = (ShopApi) common;
        Object customer = this.retrofit.create(CustomerApi.class);
        Intrinsics.checkNotNullExpressionValue(customer, "retrofit.create(CustomerService::class.java)");
        this.customerService = (CustomerApi) customer;
        Object friends = this.retrofit.create(FriendApi.class);
        Intrinsics.checkNotNullExpressionValue(friends, "retrofit.create(FriendsService::class.java)");
        this.friendsService = (FriendApi) friends;
        Object invitation = this.retrofit.create(InvitationApi.class);
        Intrinsics.checkNotNullExpressionValue(invitation, "retrofit.create(InvitationService::class.java)");
        // Only after this last assignment is every final field set. An exception at any earlier
        // step means the constructor never returns, so no half-filled object can reach a caller.
        this.invitationService = (InvitationApi) invitation;
    }

    /**
     * Plain accessor with no lazy creation, so repeated calls cost nothing. The public final field
     * can be read directly too, and both give the same object.
     */
    @NotNull
    public final SearchApi getStoreService() {
        return this.storeService;
    }

    @NotNull
    public final TokenApi getTokenService() {
        return this.tokenService;
    }

    @NotNull
    public final DeviceApi getVersionService() {
        return this.versionService;
    }

    @NotNull
    public final ActivityService getActivitiesService() {
        return this.activitiesService;
    }

    @NotNull
    public final ItemListService getAddressTypeService() {
        return this.addressTypeService;
    }

    @NotNull
    public final BillingService getBillingService() {
        return this.billingService;
    }

    @NotNull
    public final CartService getCartService() {
        return this.cartService;
    }

    @NotNull
    public final ComboService getComboService() {
        return this.comboService;
    }

    @NotNull
    public final ShopApi getCommonServices() {
        return this.commonServices;
    }

    @NotNull
    public final CustomerApi getCustomerService() {
        return this.customerService;
    }

    @NotNull
    public final DiningOptionApi getPDeliveryService() {
        return this.pDeliveryService;
    }

    @NotNull
    public final DiscountApi getDiscountService() {
        return this.discountService;
    }

    @NotNull
    public final FriendApi getFriendsService() {
        return this.friendsService;
    }

    @NotNull
    public final LocationApi getGoogleService() {
        return this.googleService;
    }

    @NotNull
    public final NftApi getPartnerServices() {
        return this.partnerServices;
    }

    @NotNull
    public final ProductCategoryApi getHomeService() {
        return this.homeService;
    }

    @NotNull
    public final IntroApi getIntroService() {
        return this.introService;
    }

    @NotNull
    public final InvitationApi getInvitationService() {
        return this.invitationService;
    }

    @NotNull
    public final AddressApi getLocationService() {
        return this.locationService;
    }

    @NotNull
    public final AuthApi getLoginService() {
        return this.loginService;
    }

    @NotNull
    public final ConfigApi getMainService() {
        return this.mainService;
    }

    @NotNull
    public final OrderApi getOrderService() {
        return this.orderService;
    }

    @NotNull
    public final PaymentApi getPaymentService() {
        return this.paymentService;
    }

    @NotNull
    public final PolicyApi getProfileService() {
        return this.profileService;
    }

    @NotNull
    public final DiningOptionApi2 getSettingService() {
        return this.settingService;
    }

    @NotNull
    public final ProductApi getShippingService() {
        return this.shippingService;
    }

    // The names the presenters call the order, dining option and discount services by.
    @NotNull
    public final OrderApi getOrderApi() {
        // Returns the very object that getOrderService returns, so either name can be used without
        // creating a second proxy.
        return this.orderService;
    }

    @NotNull
    public final DiningOptionApi getDiningOptionApi() {
        // Same instance as getPDeliveryService, because the DiningOptionApi proxy exists only once
        // per object.
        return this.pDeliveryService;
    }

    @NotNull
    public final DiscountApi getDiscountApi() {
        // Same instance as getDiscountService.
        return this.discountService;
    }
}
