package payment.fee;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import repository.CardRepository;

public final class RepoHolder {
	public final CardRepository repo;

	public RepoHolder(@NotNull CardRepository repo) {
		// A null repository is rejected at construction, and the field is final afterwards.
		Intrinsics.checkParameterIsNotNull(repo, "repo");
		this.repo = repo;
	}

}
