/*
 * Makes a wrapped pager adapter's pages appear LOOP_MULTIPLIER times in a row, so a pager can
 * scroll a long way in either direction. instantiateItem, destroyItem and getPageTitle reduce each
 * virtual position modulo the real page count before calling the wrapped adapter. The other calls
 * are forwarded as they are. Data-set observers are registered on the wrapped adapter itself, so
 * its change notifications reach the pager directly, and saved state also belongs to the wrapped
 * adapter.
 */
package carousel;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Wraps the SliderViewAdapter and repeats its pages LOOP_MULTIPLIER times, so paging seems endless; every position
 * is mapped back to a real page by modulo.
 */
public class InfinitePagerAdapter extends PagerAdapter {
    public static final String TAG = "InfinitePagerAdapter";

    public SliderViewAdapter adapter;

    /**
     * Number of copies of the real pages; for example, 3 real pages give getCount 97200 virtual
     * positions.
     */
    public static final int LOOP_MULTIPLIER = 32400;

    public InfinitePagerAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Adds half the loop's worth of real pages, so the result starts near the middle of the range
     * with room to scroll both ways. For example, with 3 pages, position 1 becomes 1 + 3 * 16200 =
     * 48601, and 48601 % 3 is 1, so it is still the same real page.
     */
    public int toCenteredPosition(int virtualPosition) {
        return virtualPosition + Math.max(0, getRealCount()) * (LOOP_MULTIPLIER / 2);
    }

    public PagerAdapter getRealAdapter() {
        return adapter;
    }

    /**
     * Falls back to 0 when the wrapped adapter's getCount throws, which includes the case where
     * adapter is null.
     */
    public int getRealCount() {
        int count = 0;
        try {
            count = getRealAdapter().getCount();
        } catch (Exception ignored) {

        }
        return count;
    }


    /**
     * Worked example: with 3 real pages, virtual position 7 maps to real page 1; with no real
     * pages every position maps to 0.
     */
    public int toRealPosition(int position) {
        if (getRealCount() > 0) {
            return position % getRealCount();
        } else {
            return 0;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // With no real pages, position 0 is handed down instead of a modulo result.
        if (getRealCount() < 1) {
            adapter.destroyItem(container, 0, object);
        } else {
            adapter.destroyItem(container, toRealPosition(position), object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // An empty wrapped adapter yields zero virtual pages rather than a multiple of zero.
        if (getRealCount() < 1) {
            return 0;
        }
        return LOOP_MULTIPLIER * getRealCount();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return adapter.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(toRealPosition(position));
    }

    @Override
    public float getPageWidth(int position) {
        return adapter.getPageWidth(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Mirrors destroyItem, so a page is created and destroyed under the same real position.
        if (getRealCount() < 1) {
            return adapter.instantiateItem(container, 0);
        }
        return adapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void registerDataSetObserver(@NonNull DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        adapter.restoreState(bundle, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public void unregisterDataSetObserver(@NonNull DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }
}
