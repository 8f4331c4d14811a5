/*
 * Inflates every layout in R.layout for which DataBinderMapperImpl returns a nonzero id. For each
 * binding it checks that no final, non-static View field is null, walking the binding's class
 * chain up to ViewDataBinding. Inflation errors and null fields are collected in one list, so a
 * single run reports every failing layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that the app's DataBinderMapperImpl knows inflates into its binding with all of the binding's views found. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyBoundLayoutFindsAllItsViews() throws Exception {
        // The app theme is wrapped around the application, so layouts inflate against AppTheme
        // rather than the context's default theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> missing = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // For a layout named item_cart the key is "layout/item_cart_0". A result of 0 means
            // the mapper has no binding for it, so the layout is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            } catch (RuntimeException | LinkageError e) {
                missing.add(layout.getName() + ": " + e);
                continue;
            }
            bound++;
            // Fields can be declared on the generated binding class or on any superclass below
            // ViewDataBinding, so each class in that chain is scanned.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field view : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(view.getType()) && Modifier.isFinal(view.getModifiers())
                            && !Modifier.isStatic(view.getModifiers())) {
                        view.setAccessible(true);
                        if (view.get(binding) == null) {
                            missing.add(layout.getName() + "." + view.getName());
                        }
                    }
                }
            }
        }
        assertEquals(String.join("\n", missing), 0, missing.size());
        // If no layout matched the key format, every layout would be skipped and the empty list
        // would pass. This count guards against that.
        assertTrue(bound > 250);
    }
}
