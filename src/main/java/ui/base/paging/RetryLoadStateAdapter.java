/*
 * Footer for a paged list that shows the paging load state. It shows a spinner while loading, and
 * an error message with a retry button on failure. Each retry click calls the function given to
 * the constructor.
 */
package ui.base.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PagingFooterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.LoadStateViewHolder> {
    /**
     * Called by the footer's retry click. Paging usually passes its own retry here.
     */
    public final Function0<Unit> retry;

    public RetryLoadStateAdapter(Function0<Unit> retry) {
        super();
        this.retry = retry;
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        holder.bindLoadState(loadState);
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        PagingFooterBinding binding = PagingFooterBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new LoadStateViewHolder(binding, retry);
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final PagingFooterBinding binding;

        public LoadStateViewHolder(PagingFooterBinding binding, Function0<Unit> retry) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, and every click calls retry whatever the state
            // shown.
            binding.setClickListener(view -> retry.invoke());
        }

        public final void bindLoadState(LoadState loadState) {
            boolean isError = loadState instanceof LoadState.Error;
            if (isError) {
                // Only errors write a message. For other states the old text stays bound, but
                // tvError is hidden below.
                binding.setErrorMessage(((LoadState.Error) loadState).getError().getLocalizedMessage());
            }
            // For example, a NotLoading state gives isLoading false and hides both the button and
            // the error text, so the footer shows nothing.
            binding.setIsLoading(loadState instanceof LoadState.Loading);
            // The retry button and error text are visible only in the Error state.
            binding.btnRetry.setVisibility(isError ? View.VISIBLE : View.GONE);
            binding.tvError.setVisibility(!isError ? View.GONE : View.VISIBLE);
        }
    }
}
