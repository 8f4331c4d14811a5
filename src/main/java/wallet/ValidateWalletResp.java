/*
 * Immutable Gson-mapped result of a wallet validation: an id, a title, two messages, a balance and
 * an estimated amount as longs, and a numeric type id. Every field is final and is set only by the
 * constructors, so copy builds a new instance instead of changing one. equals, hashCode and
 * toString cover all seven fields in the order of the main constructor's parameters.
 */
package wallet;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateWalletResp {
	/**
	 * Defaults to 0 through the no-argument constructor.
	 */
	private final @SerializedName("TypeId") int typeId;
	
	public ValidateWalletResp(
			@NotNull String id,
			@NotNull String title,
			@NotNull String message1,
			@Nullable String message2,
			long balance,
			long estimatedAmount,
			int typeId
	) {
		// message2 is the one reference parameter left unchecked, because it may be null.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(message1, "message1");
		this.id = id;
		this.title = title;
		this.message1 = message1;
		this.message2 = message2;
		this.balance = balance;
		this.estimatedAmount = estimatedAmount;
		this.typeId = typeId;
	}
	
	// Default-argument constructor: each set mask bit replaces that parameter with its default.
	public ValidateWalletResp(
			String id,
			String title,
			String message1,
			String message2,
			long balance,
			long estimatedAmount,
			int typeId,
			int mask,
			DefaultConstructorMarker marker
	) {
		// Bits follow the parameter order from 1 to 0x40. Bits 4 and 0x20 are tested with == 0 but
		// mean the same as the others. Example: mask 0x30 zeroes balance and estimatedAmount and
		// keeps the rest.
		this(
				(mask & 1) != 0 ? "" : id,
				(mask & 2) != 0 ? "" : title,
				(mask & 4) == 0 ? message1 : "",
				(mask & 8) != 0 ? null : message2,
				(mask & 0x10) != 0 ? 0L : balance,
				(mask & 0x20) == 0 ? estimatedAmount : 0L,
				(mask & 0x40) != 0 ? 0 : typeId
		);
	}
	
	private final @SerializedName("_id") 
	@NotNull
	String id;
	private final @SerializedName("EstimatedAmount") long estimatedAmount;
	
	private final @SerializedName("Title") 
	@NotNull
	String title;
	
	private final @SerializedName("Message1") 
	@NotNull
	String message1;
	
	private final @SerializedName("Message2") 
	@Nullable
	String message2;
	private final @SerializedName("Balance") long balance;
	
	/**
	 * Gives empty strings, a null second message and zeros, so any key missing from the JSON keeps
	 * these values.
	 */
	public ValidateWalletResp() {
		this(
				"",
				"",
				"",
				null,
				0L,
				0L,
				0
		);
	}
	
	public @NotNull
	String getId() {
		return id;
	}
	
	public @NotNull
	String getTitle() {
		return title;
	}
	
	public @NotNull
	String getMessage1() {
		return message1;
	}
	
	public @Nullable
	String getMessage2() {
		return message2;
	}
	
	public long getBalance() {
		return balance;
	}
	
	public long getEstimatedAmount() {
		return estimatedAmount;
	}
	
	public int getTypeId() {
		return typeId;
	}
	
	public @NotNull
	String component1() {
		return id;
	}
	
	public @NotNull
	String component2() {
		return title;
	}
	
	public @NotNull
	String component3() {
		return message1;
	}
	
	public @Nullable
	String component4() {
		return message2;
	}
	
	public long component5() {
		return balance;
	}
	
	public long component6() {
		return estimatedAmount;
	}
	
	public int component7() {
		return typeId;
	}
	
	public @NotNull
	ValidateWalletResp copy(
			@NotNull String id,
			@NotNull String title,
			@NotNull String message1,
			@Nullable String message2,
			long balance,
			long estimatedAmount,
			int typeId
	) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(message1, "message1");
		return new ValidateWalletResp(
				id,
				title,
				message1,
				message2,
				balance,
				estimatedAmount,
				typeId
		);
	}
	
	// Copy helper: each set mask bit keeps the current value of that property.
	public static ValidateWalletResp copy$default(
			ValidateWalletResp resp,
			String id,
			String title,
			String message1,
			String message2,
			long balance,
			long estimatedAmount,
			int typeId,
			int mask,
			Object ignored
	) {
		// Example: mask 0x7E keeps every field except id, so only the passed id differs from resp.
		return resp.copy(
				(mask & 1) != 0 ? resp.id : id,
				(mask & 2) != 0 ? resp.title : title,
				(mask & 4) != 0 ? resp.message1 : message1,
				(mask & 8) != 0 ? resp.message2 : message2,
				(mask & 0x10) != 0 ? resp.balance : balance,
				(mask & 0x20) != 0 ? resp.estimatedAmount : estimatedAmount,
				(mask & 0x40) != 0 ? resp.typeId : typeId
		);
	}
	
	@Override
	public boolean equals(
			@Nullable Object object
	) {
		if(this == object) {
			return true;
		}
		if(!(object instanceof ValidateWalletResp)) {
			return false;
		}
		ValidateWalletResp other = (ValidateWalletResp)object;
		// References are compared with areEqual, which also matches two null message2 values; the
		// three primitives are compared with !=.
		if(!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if(!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if(!Intrinsics.areEqual(message1, other.message1)) {
			return false;
		}
		if(!Intrinsics.areEqual(message2, other.message2)) {
			return false;
		}
		if(balance != other.balance) {
			return false;
		}
		if(estimatedAmount != other.estimatedAmount) {
			return false;
		}
		if(typeId != other.typeId) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		// Chains the fields with the multiplier 31 in constructor order, and a null message2 adds
		// 0. A default instance hashes to 0, because the empty strings, the null message and every
		// zero contribute 0.
		int hash = (
				31 * (
						31 * (
								31 * id.hashCode() +
										title.hashCode()
						) +
								message1.hashCode()
				)
		);
		String message2 = this.message2;
		int result = hash + (message2 == null ? 0 : message2.hashCode());
		result = 31 * result + Long.hashCode(balance);
		result = 31 * result + Long.hashCode(estimatedAmount);
		return 31 * result + Integer.hashCode(typeId);
	}
	
	@Override
	public @NotNull String toString() {
		// A default instance prints as ValidateWalletResp(id=, title=, message1=, message2=null,
		// balance=0, estimatedAmount=0, typeId=0).
		return (
				(
						(
								(
										(
												(
														(
																("ValidateWalletResp(id=" + id + ", title=" + title) + ", message1=" + message1) + ", " +
																		"message2=" + message2) + ", balance=" + balance
														) + ", estimatedAmount=" + estimatedAmount
												) + ", typeId=" + typeId
								) +
										')'
						)
		);
	}
}
