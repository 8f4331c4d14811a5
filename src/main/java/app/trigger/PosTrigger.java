/*
 * Turns named user events into delayed local notifications, each shown at most once. handleEvent
 * first checks the app-config trigger flag. Then, for each known event, it either cancels timers
 * that the event makes pointless or starts new ones through the schedule methods. Every schedule
 * method follows the same pattern: cancel the timer held in its field, start a fresh Timer whose
 * task calls EventGate.showOnce with its own preference key, and store the new Timer back in the
 * field. Each field therefore holds at most one pending reminder. The Companion lazily creates one
 * shared instance, so callers that use it share all these timers.
 */
package app.trigger;

import android.content.Context;

import com.torrevex.pos_config.AppConfigManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Timer;
import java.util.TimerTask;

public final class PosTrigger {

    public static final boolean DEBUG = false;
    /**
     * Event names matched by handleEvent. Any other string matches no case and does nothing.
     */
    @NotNull
    public static final String INPUT_PHONE_EVENT = "vti_input_phone";
    @NotNull
    public static final String LOGIN_SUCCESS_EVENT = "vti_login_success";
    @NotNull
    public static final String INPUT_OPT_EVENT = "vti_input_opt";
    @NotNull
    public static final String SIGNUP_CANCEL_EVENT = "vti_signup_cancel";
    @NotNull
    public static final String VIEW_PRODUCT_EVENT = "vti_view_product";
    @NotNull
    public static final String CART_ADD_ITEM_EVENT = "vti_cart_add_item";
    @NotNull
    public static final String CART_BEGIN_CHECKOUT_EVENT = "vti_cart_begin_checkout";
    @NotNull
    public static final String CART_ORDER_SUCCESS_EVENT = "vti_cart_order_success";
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * One field per reminder. Each holds the Timer most recently started by its schedule method,
     * or null before the first call, and is read to cancel that reminder.
     */
    @Nullable
    public Timer phoneTimer;
    @Nullable
    public Timer phoneDiscountTimer;
    @Nullable
    public Timer otpTimer;
    @Nullable
    public Timer otpFollowUpTimer;
    @Nullable
    public Timer productTimer;
    @Nullable
    public Timer cartTimer;
    @Nullable
    public Timer checkoutTimer;
    @Nullable
    public Timer loyaltyTimer;
    /**
     * Delays are in milliseconds, as Timer.schedule takes them: 86400000 is 24 hours, 259200000 is
     * 72 hours, 180000 is 3 minutes, 1800000 is 30 minutes, 300000 is 5 minutes and 600000 is 10
     * minutes.
     */
    public final long phoneReminderDelay = 86400000L;
    public final long discountDelay = 259200000L;
    public final long otpDelay = 180000L;
    public final long otpFollowUpDelay = 1800000L;
    public final long productDelay = 300000L;
    public final long cartDelay = 600000L;
    public final long checkoutDelay = 300000L;
    public final long loyaltyDelay = 86400000L;
    /**
     * Backing field for the lazily created shared instance, read and written through getInstance
     * and setInstance.
     */
    @Nullable
    public static PosTrigger instance;

    public PosTrigger() {
    }

    // Bit 4 of the mask means the runnable argument was omitted and defaults to null.
    public static void handleEventDefault(PosTrigger trigger, Context context, String eventName, Runnable runnable, int mask, Object unused) {
        // With mask 4 the call becomes handleEvent(context, eventName, null); with mask 0 the
        // given runnable is passed through. The last parameter is ignored.
        trigger.handleEvent(context, eventName, (mask & 4) != 0 ? null : runnable);
    }

    /**
     * Lets a nullable callback be used where a Runnable is required; a null callback is simply
     * skipped.
     */
    public static void runSafely(Runnable runnable) {
        if (runnable != null) runnable.run();
    }

    public final void handleEvent(@NotNull Context context, @NotNull String eventName, @Nullable Runnable availableToShow) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // When triggers are disabled in the app config, no event cancels or schedules anything, so
        // timers that are already pending keep running.
        if (AppConfigManager.INSTANCE.getAppConfigModel().isTriggerEnabled()) {
            Timer current;
            // Cases match on the string's hashCode and then confirm with equals, so a different
            // name sharing a hash does nothing.
            switch(eventName.hashCode()) {
                case -1951040790:
                    // This event cancels both OTP reminders started by phone input, so neither
                    // fires after it.
                    if (eventName.equals("vti_input_opt")) {
                        current = this.otpTimer;
                        if (current != null) {
                            current.cancel();
                        }

                        current = this.otpFollowUpTimer;
                        if (current != null) {
                            current.cancel();
                        }
                    }
                    break;
                case -1028582483:
                    if (eventName.equals("vti_signup_cancel")) {
                    }
                    break;
                case -654084537:
                    // Starting checkout replaces the pending cart reminder with a checkout
                    // reminder due 5 minutes later.
                    if (eventName.equals("vti_cart_begin_checkout")) {
                        current = this.cartTimer;
                        if (current != null) {
                            current.cancel();
                        }

                        this.scheduleCheckoutReminder(context);
                    }
                    break;
                case -226331044:
                    // Adding an item cancels the product-view reminder and starts the cart
                    // reminder (10 minutes) and the loyalty reminder (24 hours). Each add restarts
                    // those two, so they count from the latest add.
                    if (eventName.equals("vti_cart_add_item")) {
                        current = this.productTimer;
                        if (current != null) {
                            current.cancel();
                        }

                        this.scheduleCartReminder(context);
                        this.scheduleLoyaltyReminder(context);
                    }
                    break;
                case -221339303:
                    // A successful login cancels the two reminders started by phone input. The OTP
                    // reminders are left to the OTP event.
                    if (eventName.equals("vti_login_success")) {
                        current = this.phoneTimer;
                        if (current != null) {
                            current.cancel();
                        }

                        current = this.phoneDiscountTimer;
                        if (current != null) {
                            current.cancel();
                        }
                    }
                    break;
                case 553520263:
                    // Placing an order cancels the checkout and loyalty reminders.
                    if (eventName.equals("vti_cart_order_success")) {
                        current = this.checkoutTimer;
                        if (current != null) {
                            current.cancel();
                        }

                        current = this.loyaltyTimer;
                        if (current != null) {
                            current.cancel();
                        }

                        // When NotificationStatus reports notifications disabled, the caller's
                        // callback runs at most once across all calls, gated by the
                        // PREFERENCE_DIRECT_ACTION_A1 key. A null callback still marks the key and
                        // does nothing else.
                        if (!NotificationStatus.INSTANCE.isEnabled(context)) {
                            EventGate.INSTANCE.showOnce("PREFERENCE_DIRECT_ACTION_A1", () -> runSafely(availableToShow));
                        }
                    }
                    break;
                case 1003863977:
                    // Each product view restarts the 5-minute reminder, so it fires 5 minutes
                    // after the latest view.
                    if (eventName.equals("vti_view_product")) {
                        this.scheduleProductReminder(context);
                    }
                    break;
                case 1951193061:
                    // Phone input starts four reminders at once, due after 24 hours, 72 hours, 3
                    // minutes and 30 minutes. The login and OTP events cancel them.
                    if (eventName.equals("vti_input_phone")) {
                        this.schedulePhoneReminder(context);
                        this.scheduleDiscountReminder(context);
                        this.scheduleOtpReminder(context);
                        this.scheduleOtpFollowUp(context);
                    }
            }
        }

    }

    /**
     * Cancelling the old timer first keeps at most one pending phone reminder. After 24 hours the
     * task sends the notification only if key PREFERENCE_EVENT_A1 was never marked.
     */
    public final void schedulePhoneReminder(final Context context) {
        Timer previous = this.phoneTimer;
        if (previous != null) {
            // Timer.cancel discards tasks still waiting on that timer; a task already running is
            // allowed to finish.
            previous.cancel();
        }

        // Each call creates a new Timer, and with it a new background thread. The task, and so the
        // notification send, runs on that thread, not the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                // The gate is checked when the timer fires, not when scheduling. Rescheduling
                // after the key is marked still starts a timer, but its task then does nothing.
                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_A1", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE.send
                                (context,
                                        "\ud83e\udd14\u0110i\u1ec1u g\u00ec l\u00e0m b\u1ea1n c\u00f2n do d\u1ef1?",
                                        "\u0110\u0103ng k\u00fd th\u00e0nh vi\u00ean Maple Brew, nh\u1eadn ngay \u01b0u \u0111\u00e3i 50%! Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i ngay!");
                    }
                });
            }
        }, phoneReminderDelay);
        // Stored after scheduling so the next call, or a cancelling event, can stop it.
        this.phoneTimer = timer;
    }

    /**
     * Same pattern as schedulePhoneReminder, with key PREFERENCE_EVENT_A2 and a 72-hour delay;
     * login cancels it.
     */
    public final void scheduleDiscountReminder(final Context context) {
        Timer previous = this.phoneDiscountTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_A2", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE.send(context,
                                "\ud83d\udce9M\u00e3 \u01b0u \u0111\u00e3i 50% \u0111ang ch\u1edd b\u1ea1n!",
                                "Ch\u1ec9 30s nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i v\u00e0 \u0111\u0103ng k\u00fd th\u00e0nh vi\u00ean, b\u1ea1n s\u1ebd c\u00f3 ngay m\u00e3 gi\u1ea3m gi\u00e1! \u0110\u0103ng k\u00fd ngay!");
                    }
                });
            }
        }, discountDelay);
        this.phoneDiscountTimer = timer;
    }

    /**
     * Same pattern, with key PREFERENCE_EVENT_B1 after 3 minutes; the OTP event cancels it.
     */
    public final void scheduleOtpReminder(final Context context) {
        Timer previous = this.otpTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {

                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_B1", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE
                                .send(context,
                                        "\u26a0\ufe0fB\u1ea1n c\u00f3 \u0111\u00e1nh r\u01a1i m\u00e3 OTP n\u00e0o kh\u00f4ng?",
                                        "Nh\u1eadp \u0111\u1ea7y \u0111\u1ee7 m\u00e3 OTP \u0111\u1ec3 nh\u1eadn ngay m\u00e3 \u01b0u \u0111\u00e3i 50%. \u0110\u0103ng k\u00fd ngay!");
                    }
                });
            }
        }, otpDelay);
        this.otpTimer = timer;
    }

    /**
     * Same pattern, with key PREFERENCE_EVENT_B2 after 30 minutes; the OTP event cancels it
     * together with the 3-minute reminder.
     */
    public final void scheduleOtpFollowUp(final Context context) {
        Timer previous = this.otpFollowUpTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {

                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_B2", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE.send(context,
                                "1\ufe0f\u20e3 b\u01b0\u1edbc nh\u1eadp m\u00e3 OTP c\u00f3 ngay m\u00e3 50%",
                                "Ch\u00fang m\u00ecnh v\u1eabn \u0111\u1ee3i b\u1ea1n, nh\u1eadp 6 ch\u1eef s\u1ed1 OPT \u0111\u1ec3 m\u00ecnh g\u1eafn k\u1ebft \ud83d\udc9e Nhanh tay n\u00e0o!");
                    }
                });
            }
        }, otpFollowUpDelay);
        this.otpFollowUpTimer = timer;
    }

    /**
     * Same pattern, with key PREFERENCE_EVENT_C1 after 5 minutes; adding an item to the cart
     * cancels it.
     */
    public final void scheduleProductReminder(final Context context) {
        Timer previous = this.productTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {

                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_C1", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE.send(context,
                                "C\u00e0 ph\u00ea & b\u00e1nh ngon \u0111ang t\u00ecm b\u1ea1n!",
                                "Quay l\u1ea1i v\u00e0 ch\u1ed1t \u0111\u01a1n nh\u00e9!");
                    }
                });
            }
        }, productDelay);
        this.productTimer = timer;
    }

    /**
     * Same pattern, with key PREFERENCE_EVENT_D1 after 10 minutes; beginning checkout cancels it.
     */
    public final void scheduleCartReminder(final Context context) {
        Timer previous = this.cartTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {

                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_D1", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE.send(context,
                                "B\u1ea1n \u01a1i! Gi\u1ecf h\u00e0ng \u0111ang t\u00ecm b\u1ea1n \u00e1 \ud83d\udc40",
                                "Quay l\u1ea1i thanh to\u00e1n ngay!");
                    }
                });
            }
        }, cartDelay);
        this.cartTimer = timer;
    }

    /**
     * Same pattern, with key PREFERENCE_EVENT_D2 after 24 hours; order success cancels it.
     */
    public final void scheduleLoyaltyReminder(final Context context) {
        Timer previous = this.loyaltyTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {

                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_D2", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE
                                .send(context,
                                        "Xin \u0111\u1eebng qu\u00ean ch\u00fang m\u00ecnh \ud83e\udd14",
                                        "Maple Brew v\u1eabn ng\u00f3ng tr\u00f4ng b\u1ea1n m\u1ed7i ng\u00e0y \u0111\u00f3 nha! Ki\u1ec3m tra gi\u1ecf h\u00e0ng ngay!");
                    }
                });
            }
        }, loyaltyDelay);
        this.loyaltyTimer = timer;
    }

    /**
     * Same pattern, with key PREFERENCE_EVENT_E1 after 5 minutes; order success cancels it.
     */
    public final void scheduleCheckoutReminder(final Context context) {
        Timer previous = this.checkoutTimer;
        if (previous != null) {
            previous.cancel();
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {

                EventGate.INSTANCE.showOnce("PREFERENCE_EVENT_E1", new Runnable() {
                    public void run() {
                        NotificationSender.INSTANCE.send(context,
                                "Tik tok \u0111\u1ed3ng h\u1ed3 quay v\u00f2ng! \ud83d\udc40",
                                "N\u01b0\u1edbc ngon v\u1eabn \u0111ang ch\u1edd! \u0110\u1eebng b\u1ecf l\u1ee1! \ud83d\ude48");
                    }
                });
            }
        }, checkoutDelay);
        this.checkoutTimer = timer;
    }

    /**
     * Plain accessors for the static field. Unlike Companion.getInstance, they may return null and
     * never create an instance.
     */
    public static PosTrigger getInstance() {
        return instance;
    }

    public static void setInstance(PosTrigger trigger) {
        instance = trigger;
    }

    /**
     * Exposed as the static PosTrigger.Companion field and used to reach the shared instance.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates and stores a PosTrigger on first use, then returns the stored one. The
         * checkNotNull after reading it back enforces the non-null return.
         */
        @NotNull
        public final PosTrigger getInstance() {
            if (PosTrigger.getInstance() == null) {
                PosTrigger.setInstance(new PosTrigger());
                Unit done = Unit.INSTANCE;
            }

            PosTrigger it = PosTrigger.getInstance();
            Intrinsics.checkNotNull(it);
            return it;
        }

        /**
         * Extra constructor with an ignored marker argument; the static Companion field calls it
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
