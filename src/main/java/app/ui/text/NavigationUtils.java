/*
 * Static helpers that start an activity from an Activity or a Fragment with an explicit Intent to
 * the given class, and can finish the caller afterwards. The Boolean flag finishes the caller only
 * when it equals TRUE; null and FALSE both leave it open. Variants add no-animation flags, a slide
 * transition, data and extras copied from another Intent, or a cleared task. The $default methods
 * fill in omitted arguments and then delegate.
 */
package app.ui.text;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationUtils {
	public static final void finishFragment(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		// getActivity returns null when the fragment is detached, and nothing happens then.
		Activity activity = fragment.getActivity();
		if(activity != null) {
			activity.finish();
			return;
		}
	}
	
	public static final <T> void startActivityAndFinish(
			@NotNull Activity activity,
			@NotNull Class<T> activityClass,
			@Nullable Boolean bool
	) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		activity.startActivity(new Intent(activity, activityClass));
		// areEqual treats null as not TRUE, so a null flag keeps the caller open.
		if(Intrinsics.areEqual(bool, Boolean.TRUE)) {
			activity.finish();
			return;
		}
	}
	
	public static final <T> void startActivityNoAnimation(
			@NotNull Activity activity,
			@NotNull Class<T> activityClass,
			@Nullable Boolean bool
	) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		// NO_ANIMATION suppresses the opening animation of the started activity.
		activity.startActivity(new Intent(activity, activityClass).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
		if(Intrinsics.areEqual(bool, Boolean.TRUE)) {
			// Passing 0 for both clears the pending transition before the caller closes, so the
			// finish does not animate either.
			activity.overridePendingTransition(0, 0);
			activity.finish();
			return;
		}
	}
	
	public static final <T> void startActivityFromFragment(
			@NotNull Fragment fragment,
			@NotNull Class<T> activityClass,
			@Nullable Boolean bool
	) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		fragment.startActivity(new Intent(fragment.getActivity(), activityClass));
		if(Intrinsics.areEqual(bool, Boolean.TRUE)) {
			Activity activity = fragment.getActivity();
			if(activity != null) {
				activity.finish();
				return;
			}
		}
	}
	
	public static final <T> void startActivityWithIntent(
			@NotNull Activity activity,
			@NotNull Class<T> activityClass,
			@Nullable Intent intent,
			@Nullable Boolean bool
	) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		Intent newIntent = new Intent(activity, activityClass);
		if(intent != null) {
			// Copies only the data URI and the extras of the source intent; its action and flags
			// are not carried over.
			newIntent.setData(intent.getData());
			newIntent.putExtras(intent);
		}
		activity.startActivity(newIntent);
		if(Intrinsics.areEqual(bool, Boolean.TRUE)) {
			activity.finish();
			return;
		}
	}
	
	public static final <T> void startActivityWithTransition(
			@NotNull Fragment fragment,
			@NotNull Class<T> activityClass,
			@Nullable Boolean bool
	) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		Activity activity =
				fragment.getActivity();
		if(activity != null) {
			// Applied before the launch; a detached fragment skips the animation but still reaches
			// startActivity.
			activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
		}
		fragment.startActivity(new Intent(fragment.getActivity(), activityClass));
		if(Intrinsics.areEqual(bool, Boolean.TRUE)) {
			Activity activity2 =
					fragment.getActivity();
			if(activity2 != null) {
				activity2.finish();
				return;
			}
		}
	}
	
	public static final <T> void startActivityClearTask(
			@NotNull Activity activity,
			@NotNull Class<T> activityClass,
			@Nullable Intent intent
	) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(activityClass, "activityClass");
		Intent newIntent = new Intent(activity, activityClass);
		// NEW_TASK with CLEAR_TASK clears the target task and makes the new activity its root, so
		// no finish of the caller is needed.
		newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		if(intent != null) {
			newIntent.setData(intent.getData());
			newIntent.putExtras(intent);
		}
		activity.startActivity(newIntent);
	}
	
	// Default-argument helpers: a set mask bit replaces the flag or intent with its default.
	public static void startActivityWithIntent$default(
			Activity activity,
			Class activityClass,
			Intent intent,
			Boolean bool,
			int mask,
			Object ignored
	) {
		// Example: mask 4 with bool TRUE passes FALSE, so the caller stays open; the intent is
		// forwarded unchanged for any mask.
		startActivityWithIntent(activity, activityClass, intent, (mask & 4) != 0 ? Boolean.FALSE : bool);
	}
	
	public static void startActivityAndFinish$default(
			Activity activity,
			Class activityClass,
			Boolean bool,
			int mask,
			Object ignored
	) {
		// Only bit 2 matters: mask 2 forces FALSE, and mask 0 forwards bool as given; the three
		// helpers below use the same bit.
		startActivityAndFinish(activity, activityClass, (mask & 2) != 0 ? Boolean.FALSE : bool);
	}
	
	public static void startActivityFromFragment$default(
			Fragment fragment,
			Class activityClass,
			Boolean bool,
			int mask,
			Object ignored
	) {
		startActivityFromFragment(fragment, activityClass, (mask & 2) != 0 ? Boolean.FALSE : bool);
	}
	
	public static void startActivityWithTransition$default(
			Fragment fragment,
			Class activityClass,
			Boolean bool,
			int mask,
			Object ignored
	) {
		startActivityWithTransition(fragment, activityClass, (mask & 2) != 0 ? Boolean.FALSE : bool);
	}
	
	public static void startActivityNoAnimation$default(
			Activity activity,
			Class activityClass,
			Boolean bool,
			int mask,
			Object ignored
	) {
		startActivityNoAnimation(activity, activityClass, (mask & 2) != 0 ? Boolean.FALSE : bool);
	}
	
	public static void startActivityClearTask$default(
			Activity activity,
			Class activityClass,
			Intent intent,
			int mask,
			Object ignored
	) {
		// Bit 2 drops the intent, so no data or extras are copied onto the new one.
		startActivityClearTask(activity, activityClass, (mask & 2) != 0 ? null : intent);
	}
}
