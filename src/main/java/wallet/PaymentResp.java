/*
 * Gson-mapped payment response with an optional wallet entry under "MyWallet" and a list of other
 * payment options under "OtherPaymentList". Both fields can be changed through setters. equals,
 * hashCode, toString, copy and the componentN accessors all work on these two values.
 */
package wallet;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class PaymentResp {
	/**
	 * Null when the response has no wallet entry, which is also the default.
	 */
	private @SerializedName("MyWallet") 
	@Nullable
	OtherPayment myWallet;
	
	public PaymentResp(@Nullable OtherPayment otherPayment, @NotNull List<OtherPayment> otherPaymentList) {
		Intrinsics.checkNotNullParameter(otherPaymentList, "otherPaymentList");
		myWallet = otherPayment;
		this.otherPaymentList = otherPaymentList;
	}
	
	// Default-argument constructor: bit 1 defaults myWallet, bit 2 defaults otherPaymentList.
	public PaymentResp(OtherPayment otherPayment, List otherPaymentList, int mask, DefaultConstructorMarker marker) {
		// Example: mask 3 gives a null wallet and an empty list, the same result as the
		// no-argument constructor.
		this(
				(mask & 1) != 0 ? null : otherPayment,
				(mask & 2) != 0 ? CollectionsKt.emptyList() : otherPaymentList
		);
	}
	
	public @NotNull List<OtherPayment> getOtherPaymentList() {
		return otherPaymentList;
	}
	
	public void setOtherPaymentList(@NotNull List<OtherPayment> list) {
		Intrinsics.checkNotNullParameter(list, "<set-?>");
		otherPaymentList = list;
	}
	
	/**
	 * Gson can use this constructor, so a response that lacks either key keeps a null wallet or an
	 * empty list.
	 */
	public PaymentResp() {
		this(
				null,
				CollectionsKt.emptyList()
		);
	}
	
	/**
	 * The constructors and the setter reject null for this field.
	 */
	private @SerializedName("OtherPaymentList") 
	@NotNull
	List<OtherPayment> otherPaymentList;
	
	public @Nullable
	OtherPayment component1() {
		return myWallet;
	}
	
	public @NotNull
	List<OtherPayment> component2() {
		return otherPaymentList;
	}
	
	public @NotNull
	PaymentResp copy(
			@Nullable OtherPayment otherPayment,
			@NotNull List<OtherPayment> otherPaymentList
	) {
		Intrinsics.checkNotNullParameter(otherPaymentList, "otherPaymentList");
		return new PaymentResp(otherPayment, otherPaymentList);
	}
	
	// Copy helper: each set mask bit keeps the current value of that property.
	public static PaymentResp copy$default(
			PaymentResp paymentResp,
			OtherPayment otherPayment,
			List otherPaymentList,
			int mask,
			Object ignored
	) {
		// Example: mask 1 keeps the current wallet and takes the new list; mask 0 replaces both.
		return paymentResp.copy(
				(mask & 1) != 0 ? paymentResp.myWallet : otherPayment,
				(mask & 2) != 0 ? paymentResp.otherPaymentList : otherPaymentList
		);
	}
	
	@Override
	public boolean equals(
			@Nullable Object object
	) {
		if(this == object) {
			return true;
		}
		if(!(object instanceof PaymentResp)) {
			return false;
		}
		PaymentResp other = (PaymentResp)object;
		// areEqual treats two nulls as equal, so two responses without a wallet can still match.
		if(!Intrinsics.areEqual(myWallet, other.myWallet)) {
			return false;
		}
		if(!Intrinsics.areEqual(otherPaymentList, other.otherPaymentList)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Example: no wallet and an empty list give 31 * 0 + 1 = 1, since an empty list hashes to
		// 1.
		int myWalletHash = myWallet == null ? 0 : myWallet.hashCode();
		return 31 * myWalletHash + otherPaymentList.hashCode();
	}
	
	@Override
	public @NotNull String toString() {
		return "PaymentResp(myWallet=" + myWallet + ", otherPaymentList=" + otherPaymentList + ')';
	}
	
	public @Nullable
	OtherPayment getMyWallet() {
		return myWallet;
	}
	
	public void setMyWallet(@Nullable OtherPayment otherPayment) {
		myWallet = otherPayment;
	}
}
