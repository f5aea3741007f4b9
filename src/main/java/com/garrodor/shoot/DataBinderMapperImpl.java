/*
 * Maps this package's layout resources to binding classes. getDataBinder turns an R.layout id into
 * a local constant from 1 to 13. It then checks that the view's tag is "layout/<name>_0" before
 * building the matching Impl. getLayoutId does the reverse, from tag string to layout id, and
 * convertBrIdToString names BR ids. collectDependencies returns the mappers of five other
 * packages, so their layouts are handled there.
 */
package com.garrodor.shoot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrodor.shoot.databinding.ActivityShootBindingImpl;
import com.garrodor.shoot.databinding.LocationItemLocationBindingImpl;
import com.garrodor.shoot.databinding.PublishItemFriendBindingImpl;
import com.garrodor.shoot.databinding.PublishItemLocationBindingImpl;
import com.garrodor.shoot.databinding.PublishItemTopicBindingImpl;
import com.garrodor.shoot.databinding.PublishItemTopicRecommendBindingImpl;
import com.garrodor.shoot.databinding.RecordItemMusicBindingImpl;
import com.garrodor.shoot.databinding.ShootBottomPublicBindingImpl;
import com.garrodor.shoot.databinding.ShootFragmentEditBindingImpl;
import com.garrodor.shoot.databinding.ShootFragmentLocationBindingImpl;
import com.garrodor.shoot.databinding.ShootFragmentMusicBindingImpl;
import com.garrodor.shoot.databinding.ShootFragmentPublishBindingImpl;
import com.garrodor.shoot.databinding.ShootFragmentRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore means
   * the layout belongs to another package.
   */
  private static final int LAYOUT_ACTIVITYSHOOT = 1;

  private static final int LAYOUT_LOCATIONITEMLOCATION = 2;

  private static final int LAYOUT_PUBLISHITEMFRIEND = 3;

  private static final int LAYOUT_PUBLISHITEMLOCATION = 4;

  private static final int LAYOUT_PUBLISHITEMTOPIC = 5;

  private static final int LAYOUT_PUBLISHITEMTOPICRECOMMEND = 6;

  private static final int LAYOUT_RECORDITEMMUSIC = 7;

  private static final int LAYOUT_SHOOTBOTTOMPUBLIC = 8;

  private static final int LAYOUT_SHOOTFRAGMENTEDIT = 9;

  private static final int LAYOUT_SHOOTFRAGMENTLOCATION = 10;

  private static final int LAYOUT_SHOOTFRAGMENTMUSIC = 11;

  private static final int LAYOUT_SHOOTFRAGMENTPUBLISH = 12;

  private static final int LAYOUT_SHOOTFRAGMENTRECORD = 13;

  /**
   * Sized for its 13 entries: one per layout, with each value matching a case below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot, LAYOUT_ACTIVITYSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item_location, LAYOUT_LOCATIONITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_item_friend, LAYOUT_PUBLISHITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_item_location, LAYOUT_PUBLISHITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_item_topic, LAYOUT_PUBLISHITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_item_topic_recommend, LAYOUT_PUBLISHITEMTOPICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item_music, LAYOUT_RECORDITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_bottom_public, LAYOUT_SHOOTBOTTOMPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_fragment_edit, LAYOUT_SHOOTFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_fragment_location, LAYOUT_SHOOTFRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_fragment_music, LAYOUT_SHOOTFRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_fragment_publish, LAYOUT_SHOOTFRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoot_fragment_record, LAYOUT_SHOOTFRAGMENTRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.shoot_fragment_music gives 11, and the view's tag must then be
    // "layout/shoot_fragment_music_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout that is not in the table skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws here instead of returning null, so the failure shows
      // where the view was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOOT: {
          // The literal's equals is called on the tag, so a tag of any other type or text fails
          // the check and reaches the IllegalArgumentException that reports it.
          if ("layout/activity_shoot_0".equals(tag)) {
            return new ActivityShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEMLOCATION: {
          if ("layout/location_item_location_0".equals(tag)) {
            return new LocationItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHITEMFRIEND: {
          if ("layout/publish_item_friend_0".equals(tag)) {
            return new PublishItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHITEMLOCATION: {
          if ("layout/publish_item_location_0".equals(tag)) {
            return new PublishItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHITEMTOPIC: {
          if ("layout/publish_item_topic_0".equals(tag)) {
            return new PublishItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHITEMTOPICRECOMMEND: {
          if ("layout/publish_item_topic_recommend_0".equals(tag)) {
            return new PublishItemTopicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_item_topic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDITEMMUSIC: {
          if ("layout/record_item_music_0".equals(tag)) {
            return new RecordItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTBOTTOMPUBLIC: {
          if ("layout/shoot_bottom_public_0".equals(tag)) {
            return new ShootBottomPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_bottom_public is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTFRAGMENTEDIT: {
          if ("layout/shoot_fragment_edit_0".equals(tag)) {
            return new ShootFragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTFRAGMENTLOCATION: {
          if ("layout/shoot_fragment_location_0".equals(tag)) {
            return new ShootFragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTFRAGMENTMUSIC: {
          if ("layout/shoot_fragment_music_0".equals(tag)) {
            return new ShootFragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTFRAGMENTPUBLISH: {
          if ("layout/shoot_fragment_publish_0".equals(tag)) {
            return new ShootFragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOOTFRAGMENTRECORD: {
          if ("layout/shoot_fragment_record_0".equals(tag)) {
            return new ShootFragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shoot_fragment_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, because every local id from 1 to 13 has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root layout is listed, so this method returns null whenever it does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_shoot_0" yields R.layout.activity_shoot. An unknown tag yields
    // null, which is turned into 0 here and never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.garrodor.base.DataBinderMapperImpl());
    result.add(new com.garrodor.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants in BR, so a change to one must be made in the other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "PoiItem");
      sKeys.put(2, "TopicBean");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 13 tags that getDataBinder compares, so a layout added to one must be added
     * to both, and to INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_shoot_0", R.layout.activity_shoot);
      sKeys.put("layout/location_item_location_0", R.layout.location_item_location);
      sKeys.put("layout/publish_item_friend_0", R.layout.publish_item_friend);
      sKeys.put("layout/publish_item_location_0", R.layout.publish_item_location);
      sKeys.put("layout/publish_item_topic_0", R.layout.publish_item_topic);
      sKeys.put("layout/publish_item_topic_recommend_0", R.layout.publish_item_topic_recommend);
      sKeys.put("layout/record_item_music_0", R.layout.record_item_music);
      sKeys.put("layout/shoot_bottom_public_0", R.layout.shoot_bottom_public);
      sKeys.put("layout/shoot_fragment_edit_0", R.layout.shoot_fragment_edit);
      sKeys.put("layout/shoot_fragment_location_0", R.layout.shoot_fragment_location);
      sKeys.put("layout/shoot_fragment_music_0", R.layout.shoot_fragment_music);
      sKeys.put("layout/shoot_fragment_publish_0", R.layout.shoot_fragment_publish);
      sKeys.put("layout/shoot_fragment_record_0", R.layout.shoot_fragment_record);
    }
  }
}
