/*
 * Holds a fragment pager's pages in a list that setFragments replaces whole before redrawing every
 * page; the list starts empty, so the pager shows nothing until it is set.
 */
package fragment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages of a ViewPager2 hosted by a fragment (its child fragment manager), given as ready-made
 * fragments.
 */
public final class ParentFragmentStateAdapter extends FragmentStateAdapter {
    @NonNull
    private List<Fragment> fragments = Collections.emptyList();

    public ParentFragmentStateAdapter(@NonNull Fragment parent) {
        super(parent);
    }

    @NonNull
    public List<Fragment> getFragments() {
        // Returns the stored copy, not the list that was passed to setFragments.
        return fragments;
    }

    public void setFragments(@NonNull List<? extends Fragment> fragments) {
        // Copies the list, so the caller's later edits don't change the pages until the next call.
        this.fragments = new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance itself, so a position yields the same fragment object
        // each time it is asked.
        return fragments.get(position);
    }
}
