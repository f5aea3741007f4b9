/*
 * Maps this module's two layouts to their binding classes. A layout id is first turned into a
 * local index. The view's tag must then match the layout's expected tag, or an exception is
 * thrown. The class also maps tags back to layout ids and binding variable ids to names. It lists
 * the mappers of the modules this one depends on.
 */
package com.garrodor.complaint;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.complaint.databinding.ComplaintFragmentComplaintBindingImpl;
import com.garrodor.complaint.databinding.ComplaintItemComplaintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMPLAINTFRAGMENTCOMPLAINT = 1;

  private static final int LAYOUT_COMPLAINTITEMCOMPLAINT = 2;

  /**
   * A layout id outside this module gets SparseIntArray's default of 0, which the checks below
   * treat as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_fragment_complaint, LAYOUT_COMPLAINTFRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_item_complaint, LAYOUT_COMPLAINTITEMCOMPLAINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not one of this module's, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The bound view's root carries its layout tag, and without that tag no binding class can be
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPLAINTFRAGMENTCOMPLAINT: {
          // "_0" is the only tag accepted for this layout; any other tag throws instead of
          // returning null.
          if ("layout/complaint_fragment_complaint_0".equals(tag)) {
            return new ComplaintFragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLAINTITEMCOMPLAINT: {
          if ("layout/complaint_item_complaint_0".equals(tag)) {
            return new ComplaintItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_item_complaint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout id ends in null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 fits the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its table is only built when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/complaint_fragment_complaint_0", R.layout.complaint_fragment_complaint);
      sKeys.put("layout/complaint_item_complaint_0", R.layout.complaint_item_complaint);
    }
  }
}
