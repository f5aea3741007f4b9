/*
 * Maps inflated search layouts to their data-binding classes. A layout resource id is first turned
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked
 * against the expected layout tag before the matching binding class is built. The two nested
 * lookups answer the reverse questions: tag to layout id, and variable id to name.
 * collectDependencies lists the mappers of the other modules used alongside this one.
 */
package com.garrodor.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.search.databinding.SearchFragmentResultBindingImpl;
import com.garrodor.search.databinding.SearchFragmentSearchBindingImpl;
import com.garrodor.search.databinding.SearchFragmentTopicVideoBindingImpl;
import com.garrodor.search.databinding.SearchItemConsumerBindingImpl;
import com.garrodor.search.databinding.SearchItemHeaderBindingImpl;
import com.garrodor.search.databinding.SearchItemTopicBindingImpl;
import com.garrodor.search.databinding.SearchItemTopicVideoBindingImpl;
import com.garrodor.search.databinding.SearchItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SEARCHFRAGMENTRESULT = 1;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCH = 2;

  private static final int LAYOUT_SEARCHFRAGMENTTOPICVIDEO = 3;

  private static final int LAYOUT_SEARCHITEMCONSUMER = 4;

  private static final int LAYOUT_SEARCHITEMHEADER = 5;

  private static final int LAYOUT_SEARCHITEMTOPIC = 6;

  private static final int LAYOUT_SEARCHITEMTOPICVIDEO = 7;

  private static final int LAYOUT_SEARCHITEMVIDEO = 8;

  /**
   * Keys are layout resource ids from the player module's R class, and values are the local
   * indices 1 to 8. The array is sized for those eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_fragment_result, LAYOUT_SEARCHFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_fragment_search, LAYOUT_SEARCHFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_fragment_topic_video, LAYOUT_SEARCHFRAGMENTTOPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_item_consumer, LAYOUT_SEARCHITEMCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_item_header, LAYOUT_SEARCHITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_item_topic, LAYOUT_SEARCHITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_item_topic_video, LAYOUT_SEARCHITEMTOPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrodor.player.R.layout.search_item_video, LAYOUT_SEARCHITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and 0 fails the check below. A layout not
    // listed here therefore skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is only built from a view that carries the tag its layout was inflated with. A
      // view with no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHFRAGMENTRESULT: {
          // The tag must match exactly. A view whose layout id is known but whose tag differs gets
          // the IllegalArgumentException below instead of a binding.
          if ("layout/search_fragment_result_0".equals(tag)) {
            return new SearchFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSEARCH: {
          if ("layout/search_fragment_search_0".equals(tag)) {
            return new SearchFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTTOPICVIDEO: {
          if ("layout/search_fragment_topic_video_0".equals(tag)) {
            return new SearchFragmentTopicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_topic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCONSUMER: {
          if ("layout/search_item_consumer_0".equals(tag)) {
            return new SearchItemConsumerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_consumer is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMHEADER: {
          if ("layout/search_item_header_0".equals(tag)) {
            return new SearchItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTOPIC: {
          if ("layout/search_item_topic_0".equals(tag)) {
            return new SearchItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMTOPICVIDEO: {
          if ("layout/search_item_topic_video_0".equals(tag)) {
            return new SearchItemTopicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_topic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMVIDEO: {
          if ("layout/search_item_video_0".equals(tag)) {
            return new SearchItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the lookup, so the caller gets no binding from this
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null at once, before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed. So even a known layout with a tagged first view passes the tag check
      // and still returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer. It is turned into 0 here rather than unboxed, which
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 3, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.chat.DataBinderMapperImpl());
    result.add(new com.garrodor.comment.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    result.add(new com.garrodor.login.DataBinderMapperImpl());
    result.add(new com.garrodor.player.DataBinderMapperImpl());
    result.add(new com.garrodor.share.DataBinderMapperImpl());
    result.add(new com.garrodor.shoot.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table, mirroring the values in BR. As a nested class, it is loaded only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "PoiItem");
      sKeys.put(2, "TopicBean");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps each layout tag string to its resource id. It
   * is loaded on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/search_fragment_result_0", com.garrodor.player.R.layout.search_fragment_result);
      sKeys.put("layout/search_fragment_search_0", com.garrodor.player.R.layout.search_fragment_search);
      sKeys.put("layout/search_fragment_topic_video_0", com.garrodor.player.R.layout.search_fragment_topic_video);
      sKeys.put("layout/search_item_consumer_0", com.garrodor.player.R.layout.search_item_consumer);
      sKeys.put("layout/search_item_header_0", com.garrodor.player.R.layout.search_item_header);
      sKeys.put("layout/search_item_topic_0", com.garrodor.player.R.layout.search_item_topic);
      sKeys.put("layout/search_item_topic_video_0", com.garrodor.player.R.layout.search_item_topic_video);
      sKeys.put("layout/search_item_video_0", com.garrodor.player.R.layout.search_item_video);
    }
  }
}
