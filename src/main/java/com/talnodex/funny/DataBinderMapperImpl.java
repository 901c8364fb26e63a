/*
 * Turns an inflated root view and its layout resource id into the matching binding object for this
 * app's data-binding layouts, and answers the reverse lookups the binding runtime asks for. A
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and that id's
 * switch case checks the root view's tag and builds the binding. getLayoutId goes the other way,
 * from a tag string to a resource id through InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids through InnerBrLookup. All lookup tables are static, are filled once by
 * static initialisers, and are shared by every instance.
 */
package com.talnodex.funny;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnodex.funny.databinding.ActivityFullScreenBindingImpl;
import com.talnodex.funny.databinding.ActivityMainBindingImpl;
import com.talnodex.funny.databinding.ActivitySecondaryBindingImpl;
import com.talnodex.funny.databinding.ActivityTourBindingImpl;
import com.talnodex.funny.databinding.AppBarHomeBindingImpl;
import com.talnodex.funny.databinding.AppBarMainBindingImpl;
import com.talnodex.funny.databinding.ContentMainBindingImpl;
import com.talnodex.funny.databinding.CustomSmartTabBindingImpl;
import com.talnodex.funny.databinding.DialogMenuBindingImpl;
import com.talnodex.funny.databinding.FragmentDadJokesBindingImpl;
import com.talnodex.funny.databinding.FragmentFunnyGifsBindingImpl;
import com.talnodex.funny.databinding.FragmentFunnyGifsTabBindingImpl;
import com.talnodex.funny.databinding.FragmentFunnyVideosBindingImpl;
import com.talnodex.funny.databinding.FragmentFunnyVideosTabBindingImpl;
import com.talnodex.funny.databinding.FragmentMemePicsBindingImpl;
import com.talnodex.funny.databinding.FragmentMemePicsTabBindingImpl;
import com.talnodex.funny.databinding.ItemFeedAdsBindingImpl;
import com.talnodex.funny.databinding.ItemFeedGifBindingImpl;
import com.talnodex.funny.databinding.ItemFeedImageBindingImpl;
import com.talnodex.funny.databinding.ItemFeedTextBindingImpl;
import com.talnodex.funny.databinding.ItemFeedVideoBindingImpl;
import com.talnodex.funny.databinding.ItemFeedYoutubeBindingImpl;
import com.talnodex.funny.databinding.ItemProcessBarBindingImpl;
import com.talnodex.funny.databinding.ItemTourSlider1BindingImpl;
import com.talnodex.funny.databinding.ItemTourSlider2BindingImpl;
import com.talnodex.funny.databinding.ItemTourSlider3BindingImpl;
import com.talnodex.funny.databinding.NavHeaderMainBindingImpl;
import com.talnodex.funny.databinding.ProcessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping four places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry whose key is the same tag string that case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 without gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSECONDARY = 3;

  private static final int LAYOUT_ACTIVITYTOUR = 4;

  private static final int LAYOUT_APPBARHOME = 5;

  private static final int LAYOUT_APPBARMAIN = 6;

  private static final int LAYOUT_CONTENTMAIN = 7;

  private static final int LAYOUT_CUSTOMSMARTTAB = 8;

  private static final int LAYOUT_DIALOGMENU = 9;

  private static final int LAYOUT_FRAGMENTDADJOKES = 10;

  private static final int LAYOUT_FRAGMENTFUNNYGIFS = 11;

  private static final int LAYOUT_FRAGMENTFUNNYGIFSTAB = 12;

  private static final int LAYOUT_FRAGMENTFUNNYVIDEOS = 13;

  private static final int LAYOUT_FRAGMENTFUNNYVIDEOSTAB = 14;

  private static final int LAYOUT_FRAGMENTMEMEPICS = 15;

  private static final int LAYOUT_FRAGMENTMEMEPICSTAB = 16;

  private static final int LAYOUT_ITEMFEEDADS = 17;

  private static final int LAYOUT_ITEMFEEDGIF = 18;

  private static final int LAYOUT_ITEMFEEDIMAGE = 19;

  private static final int LAYOUT_ITEMFEEDTEXT = 20;

  private static final int LAYOUT_ITEMFEEDVIDEO = 21;

  private static final int LAYOUT_ITEMFEEDYOUTUBE = 22;

  private static final int LAYOUT_ITEMPROCESSBAR = 23;

  private static final int LAYOUT_ITEMTOURSLIDER1 = 24;

  private static final int LAYOUT_ITEMTOURSLIDER2 = 25;

  private static final int LAYOUT_ITEMTOURSLIDER3 = 26;

  private static final int LAYOUT_NAVHEADERMAIN = 27;

  private static final int LAYOUT_PROCESSDIALOG = 28;

  /**
   * Maps each R.layout resource id to its local id; the capacity of 28 matches the 28 entries put
   * below, one per layout. Resource ids are large and scattered, so this table folds them into the
   * dense 1..28 range that the switch in getDataBinder dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // If an id were put twice, only the later value would be kept, so each layout must appear
    // exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary, LAYOUT_ACTIVITYSECONDARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_smart_tab, LAYOUT_CUSTOMSMARTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dad_jokes, LAYOUT_FRAGMENTDADJOKES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny_gifs, LAYOUT_FRAGMENTFUNNYGIFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny_gifs_tab, LAYOUT_FRAGMENTFUNNYGIFSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny_videos, LAYOUT_FRAGMENTFUNNYVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funny_videos_tab, LAYOUT_FRAGMENTFUNNYVIDEOSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meme_pics, LAYOUT_FRAGMENTMEMEPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meme_pics_tab, LAYOUT_FRAGMENTMEMEPICSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_ads, LAYOUT_ITEMFEEDADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_gif, LAYOUT_ITEMFEEDGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_image, LAYOUT_ITEMFEEDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_text, LAYOUT_ITEMFEEDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_video, LAYOUT_ITEMFEEDVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_youtube, LAYOUT_ITEMFEEDYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_bar, LAYOUT_ITEMPROCESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_1, LAYOUT_ITEMTOURSLIDER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_2, LAYOUT_ITEMTOURSLIDER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_slider_3, LAYOUT_ITEMTOURSLIDER3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_dialog, LAYOUT_PROCESSDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.activity_main maps to local id 2,
   * the view's tag must equal "layout/activity_main_0", and the result is a new
   * ActivityMainBindingImpl over that view. An id absent from the lookup gives 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag fails with RuntimeException before
      // any case runs, so an untagged view never reaches the per-layout checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 28 has a case, and every case either returns or throws. Control
      // therefore never falls out of this switch, and the final return null is reached only when
      // the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          // Calling equals on the constant tolerates a tag of any type: a non-String tag simply
          // fails the comparison and falls through to the throw below.
          if ("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error rather than a null result, and the
          // message includes the received tag. Every case below follows this same check-then-throw
          // pattern with its own layout name.
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDARY: {
          if ("layout/activity_secondary_0".equals(tag)) {
            return new ActivitySecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUR: {
          if ("layout/activity_tour_0".equals(tag)) {
            return new ActivityTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSMARTTAB: {
          if ("layout/custom_smart_tab_0".equals(tag)) {
            return new CustomSmartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_smart_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDADJOKES: {
          if ("layout/fragment_dad_jokes_0".equals(tag)) {
            return new FragmentDadJokesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dad_jokes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNNYGIFS: {
          if ("layout/fragment_funny_gifs_0".equals(tag)) {
            return new FragmentFunnyGifsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funny_gifs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNNYGIFSTAB: {
          if ("layout/fragment_funny_gifs_tab_0".equals(tag)) {
            return new FragmentFunnyGifsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funny_gifs_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNNYVIDEOS: {
          if ("layout/fragment_funny_videos_0".equals(tag)) {
            return new FragmentFunnyVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funny_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNNYVIDEOSTAB: {
          if ("layout/fragment_funny_videos_tab_0".equals(tag)) {
            return new FragmentFunnyVideosTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funny_videos_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMEPICS: {
          if ("layout/fragment_meme_pics_0".equals(tag)) {
            return new FragmentMemePicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meme_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMEPICSTAB: {
          if ("layout/fragment_meme_pics_tab_0".equals(tag)) {
            return new FragmentMemePicsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meme_pics_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDADS: {
          if ("layout/item_feed_ads_0".equals(tag)) {
            return new ItemFeedAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDGIF: {
          if ("layout/item_feed_gif_0".equals(tag)) {
            return new ItemFeedGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDIMAGE: {
          if ("layout/item_feed_image_0".equals(tag)) {
            return new ItemFeedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDTEXT: {
          if ("layout/item_feed_text_0".equals(tag)) {
            return new ItemFeedTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDVIDEO: {
          if ("layout/item_feed_video_0".equals(tag)) {
            return new ItemFeedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDYOUTUBE: {
          if ("layout/item_feed_youtube_0".equals(tag)) {
            return new ItemFeedYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSBAR: {
          if ("layout/item_process_bar_0".equals(tag)) {
            return new ItemProcessBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER1: {
          if ("layout/item_tour_slider_1_0".equals(tag)) {
            return new ItemTourSlider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER2: {
          if ("layout/item_tour_slider_2_0".equals(tag)) {
            return new ItemTourSlider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURSLIDER3: {
          if ("layout/item_tour_slider_3_0".equals(tag)) {
            return new ItemTourSlider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_slider_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // This is the last case, local id 28, the highest value put into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_PROCESSDIALOG: {
          if ("layout/process_dialog_0".equals(tag)) {
            return new ProcessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for process_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, signalling that this
    // mapper has no binding for them.
    return null;
  }

  /**
   * This overload takes a layout given as several root views and reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below always has
    // an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local-id table as the single-view overload, so an unknown layout
    // returns null without touching any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view case, a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root view tag back to its layout resource id, the inverse of the tag check in
   * getDataBinder. Example: "layout/dialog_menu_0" gives R.layout.dialog_menu, while null or an
   * unlisted tag such as "layout/dialog_menu_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The ternary turns that null into 0 before
    // unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Example: 1 gives "presenter" and 2 gives "viewModel".
   * SparseArray.get returns null for an id with no entry, such as 3, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single mapper from the library's base adapters
   * package, so the list is sized for one element. A new list and a new mapper instance are built
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables; its three entries use ids 0, 1 and 2.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, "_all", is the data-binding name that stands for every property at once rather than
      // a variable of its own.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is exactly the string that a switch case in
   * getDataBinder compares against, so a tag accepted there resolves here to the same resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * As a nested class, this map is filled on the first use of InnerLayoutIdLookup rather than
     * when the outer class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys take the form "layout/<layout name>_0". The "_0" suffix is part of the key, so a tag
      // with any other suffix finds nothing and maps to 0.
      sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_secondary_0", R.layout.activity_secondary);
      sKeys.put("layout/activity_tour_0", R.layout.activity_tour);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_smart_tab_0", R.layout.custom_smart_tab);
      sKeys.put("layout/dialog_menu_0", R.layout.dialog_menu);
      sKeys.put("layout/fragment_dad_jokes_0", R.layout.fragment_dad_jokes);
      sKeys.put("layout/fragment_funny_gifs_0", R.layout.fragment_funny_gifs);
      sKeys.put("layout/fragment_funny_gifs_tab_0", R.layout.fragment_funny_gifs_tab);
      sKeys.put("layout/fragment_funny_videos_0", R.layout.fragment_funny_videos);
      sKeys.put("layout/fragment_funny_videos_tab_0", R.layout.fragment_funny_videos_tab);
      sKeys.put("layout/fragment_meme_pics_0", R.layout.fragment_meme_pics);
      sKeys.put("layout/fragment_meme_pics_tab_0", R.layout.fragment_meme_pics_tab);
      sKeys.put("layout/item_feed_ads_0", R.layout.item_feed_ads);
      sKeys.put("layout/item_feed_gif_0", R.layout.item_feed_gif);
      sKeys.put("layout/item_feed_image_0", R.layout.item_feed_image);
      sKeys.put("layout/item_feed_text_0", R.layout.item_feed_text);
      sKeys.put("layout/item_feed_video_0", R.layout.item_feed_video);
      sKeys.put("layout/item_feed_youtube_0", R.layout.item_feed_youtube);
      sKeys.put("layout/item_process_bar_0", R.layout.item_process_bar);
      sKeys.put("layout/item_tour_slider_1_0", R.layout.item_tour_slider_1);
      sKeys.put("layout/item_tour_slider_2_0", R.layout.item_tour_slider_2);
      sKeys.put("layout/item_tour_slider_3_0", R.layout.item_tour_slider_3);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      // This is the last of the 28 entries, matching the last case in getDataBinder and the last
      // entry of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/process_dialog_0", R.layout.process_dialog);
    }
  }
}
