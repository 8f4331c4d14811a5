/*
 * Resolves generated data-binding classes for two layouts. getDataBinder turns an app layout id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds
 * the matching binding. getLayoutId maps a tag back to its layout id, and convertBrIdToString
 * names binding variable ids. collectDependencies adds the base adapters mapper so that its
 * bindings can be resolved as well.
 */
package com.lanvaro.dialcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.DialCodeItemBindingImpl;
import app.databinding2.DialCodeListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_DIALCODELIST = 1;

  public static final int LAYOUT_ITEMDIALCODE = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of these two;
   * callers test for a value greater than 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vti.highlands.R.layout.dial_code, LAYOUT_DIALCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vti.highlands.R.layout.item_dial_code, LAYOUT_ITEMDIALCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names the layout variant, so a binding cannot be chosen without it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALCODELIST: {
          // Only the exact tag "layout/dial_code_0" is accepted; a view from this layout carrying
          // any other tag throws.
          if("layout/dial_code_0".equals(tag)) {
            return new DialCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dial_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALCODE: {
          if("layout/item_dial_code_0".equals(tag)) {
            return new DialCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dial_code is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No binding is built from several root views here; the tag is checked and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, for example 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the catch-all variable and id 1 is the dialcode variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialcode");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings that getDataBinder checks.
      sKeys.put("layout/dial_code_0", com.vti.highlands.R.layout.dial_code);
      sKeys.put("layout/item_dial_code_0", com.vti.highlands.R.layout.item_dial_code);
    }
  }
}
