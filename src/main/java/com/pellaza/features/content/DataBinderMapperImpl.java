/*
 * Resolves data bindings for 35 layouts. layoutIds maps each resource id to a local index from 1
 * to 35, and getDataBinder switches on that index, checks the root view's tag against one exact
 * string, and constructs the matching binding class. A lookup goes from resource id to index, then
 * to the tag check, then to the constructor, so adding a layout needs an entry in layoutIds and a
 * case with the same index. collectDependencies lists three other mappers consulted with this one,
 * and the View[] overload only validates a tag before returning null.
 */
package com.pellaza.features.content;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ItemCallToActionBlockCtBinding;
import com.ItemCourcesDetailsHeaderCtBinding;
import com.ItemLessonBlockAssistantBinding;
import com.ItemLevelsLevelPageBinding;
import com.FragmentIntroBinding;
import com.ItemCourseAssistantCtBinding;
import com.ItemLessonBlockInstrumentsGroupBinding;
import com.FragmentIntroCtBinding;
import com.ItemCourseDescriptionLessonBinding;
import com.ItemLessonBlockInstrumentsGroupItemBinding;
import com.pellaza.ctand.id.R;
import com.FragmentIntroPaBinding;
import com.ItemCourseDescriptionLessonCtBinding;
import com.ItemLessonBlockParagraphBinding;
import com.ItemCourseDescriptionLessonTpBinding;
import com.ItemLessonBlockQuoteBinding;
import com.FragmentLessonBinding;
import com.ItemCourseDetailsHeaderBindingImpl;
import com.ItemLessonBlockVideoBinding;
import com.FragmentLevelBinding;
import com.ItemLessonDetailsImageBlockBinding;
import com.FragmentLevelsBinding;
import com.FragmentAboutBinding;
import com.ItemLessonDetailsImageGroupBlockBinding;
import com.ItemLessonDetailsImageGroupImageBinding;
import com.ContentGalleryBinding;
import com.ItemContentHeaderPaBinding;
import com.ItemLessonHeaderBinding;
import com.ItemContentSearchBinding;
import com.ItemLevelCourseItemBinding;
import com.FragmentSearchBinding;
import com.FragmentCourseDetailsBinding;
import com.ItemLevelCourseItemCtBinding;
import androidx.databinding.DataBinderMapper;
import com.ItemCallToActionBlockBinding;
import com.ItemGalleryImageBinding;
import com.ItemLevelCourseItemTpBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The array is sized for its 35 entries. SparseIntArray.get yields 0 for an unknown key, which
   * is why indexes begin at 1: 0 marks a layout this mapper does not own.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(35);

  static {
    // Indexes follow the alphabetical order of the layout names, but they are only compared
    // against the case labels below, so a new layout can take 36 as long as its case uses 36 too.
    layoutIds.put(R.layout.fragment_about, 1);
    layoutIds.put(R.layout.fragment_content_gallery, 2);
    layoutIds.put(R.layout.fragment_course_details, 3);
    layoutIds.put(R.layout.fragment_intro, 4);
    layoutIds.put(R.layout.fragment_intro_ct, 5);
    layoutIds.put(R.layout.fragment_intro_pa, 6);
    layoutIds.put(R.layout.fragment_lesson, 7);
    layoutIds.put(R.layout.fragment_level, 8);
    layoutIds.put(R.layout.fragment_levels, 9);
    layoutIds.put(R.layout.fragment_search, 10);
    layoutIds.put(R.layout.item_call_to_action_block, 11);
    layoutIds.put(R.layout.item_call_to_action_block_ct, 12);
    layoutIds.put(R.layout.item_content_header_pa, 13);
    layoutIds.put(R.layout.item_content_search, 14);
    layoutIds.put(R.layout.item_cources_details_header_ct, 15);
    layoutIds.put(R.layout.item_course_assistant_ct, 16);
    layoutIds.put(R.layout.item_course_description_lesson, 17);
    layoutIds.put(R.layout.item_course_description_lesson_ct, 18);
    layoutIds.put(R.layout.item_course_description_lesson_tp, 19);
    layoutIds.put(R.layout.item_course_details_header, 20);
    layoutIds.put(R.layout.item_gallery_image, 21);
    layoutIds.put(R.layout.item_lesson_block_assistant, 22);
    layoutIds.put(R.layout.item_lesson_block_instruments_group, 23);
    layoutIds.put(R.layout.item_lesson_block_instruments_group_item, 24);
    layoutIds.put(R.layout.item_lesson_block_paragraph, 25);
    layoutIds.put(R.layout.item_lesson_block_quote, 26);
    layoutIds.put(R.layout.item_lesson_block_video, 27);
    layoutIds.put(R.layout.item_lesson_details_image_block, 28);
    layoutIds.put(R.layout.item_lesson_details_image_group_block, 29);
    layoutIds.put(R.layout.item_lesson_details_image_group_image, 30);
    layoutIds.put(R.layout.item_lesson_header, 31);
    layoutIds.put(R.layout.item_level_course_item, 32);
    layoutIds.put(R.layout.item_level_course_item_ct, 33);
    layoutIds.put(R.layout.item_level_course_item_tp, 34);
    layoutIds.put(R.layout.item_levels_level_page, 35);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding three fresh mapper instances.
    ArrayList<DataBinderMapper> r = new ArrayList<DataBinderMapper>(3);
    r.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    r.add(new com.pellaza.archBase.DataBinderMapperImpl());
    r.add(new com.pellaza.fbscore.DataBinderMapperImpl());
    return r;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_lesson gives 7, case 7 compares the tag with
    // "layout/fragment_lesson_0", and a match returns a new FragmentLessonBinding; an id not in
    // the table gives 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag check happens before the switch, so a known layout whose root lacks a tag fails
        // here instead of returning null.
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            // equals is called on the string literal, so a tag of another type simply compares
            // unequal and reaches the throw, with no cast error.
            if("layout/fragment_about_0".equals(tag)) {
              return new FragmentAboutBinding(bindingComponent, view);
            }
            // Each case either returns a binding or throws, and none falls through to the next, so
            // a mismatched tag cannot bind a neighbouring layout.
            throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
          }
          case  2: {
            // The tag follows the layout name fragment_content_gallery while the constructed class
            // is ContentGalleryBinding, so here the class name cannot be derived from the tag.
            if("layout/fragment_content_gallery_0".equals(tag)) {
              return new ContentGalleryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_gallery is invalid. Received: " + tag);
          }
          case  3: {
            if("layout/fragment_course_details_0".equals(tag)) {
              return new FragmentCourseDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
          }
          case  4: {
            // Cases 4, 5 and 6 cover three separate intro layouts, each with its own tag string
            // and binding class; a tag from one variant throws in another's case.
            if("layout/fragment_intro_0".equals(tag)) {
              return new FragmentIntroBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
          }
          case  5: {
            if("layout/fragment_intro_ct_0".equals(tag)) {
              return new FragmentIntroCtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_ct is invalid. Received: " + tag);
          }
          case  6: {
            if("layout/fragment_intro_pa_0".equals(tag)) {
              return new FragmentIntroPaBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_intro_pa is invalid. Received: " + tag);
          }
          case  7: {
            if("layout/fragment_lesson_0".equals(tag)) {
              return new FragmentLessonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
          }
          case  8: {
            // fragment_level and fragment_levels are distinct layouts at indexes 8 and 9; their
            // tags differ only by the s before the suffix, and the exact equals keeps them apart.
            if("layout/fragment_level_0".equals(tag)) {
              return new FragmentLevelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
          }
          case  9: {
            if("layout/fragment_levels_0".equals(tag)) {
              return new FragmentLevelsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_levels is invalid. Received: " + tag);
          }
          case  10: {
            if("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  11: {
            if("layout/item_call_to_action_block_0".equals(tag)) {
              return new ItemCallToActionBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_call_to_action_block is invalid. Received: " + tag);
          }
          case  12: {
            // Indexes 11 and 12 split the call-to-action block into a plain layout and a ct
            // layout, each with its own binding class.
            if("layout/item_call_to_action_block_ct_0".equals(tag)) {
              return new ItemCallToActionBlockCtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_call_to_action_block_ct is invalid. Received: " + tag);
          }
          case  13: {
            // item_content_header_pa appears only in this pa form in the table, so no other
            // content header layout resolves here.
            if("layout/item_content_header_pa_0".equals(tag)) {
              return new ItemContentHeaderPaBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_content_header_pa is invalid. Received: " + tag);
          }
          case  14: {
            if("layout/item_content_search_0".equals(tag)) {
              return new ItemContentSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_content_search is invalid. Received: " + tag);
          }
          case  15: {
            // The layout name and its binding class both spell cources, and the tag literal must
            // keep that spelling to match the root view's tag.
            if("layout/item_cources_details_header_ct_0".equals(tag)) {
              return new ItemCourcesDetailsHeaderCtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cources_details_header_ct is invalid. Received: " + tag);
          }
          case  16: {
            if("layout/item_course_assistant_ct_0".equals(tag)) {
              return new ItemCourseAssistantCtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_course_assistant_ct is invalid. Received: " + tag);
          }
          case  17: {
            // Cases 17 to 19 handle the plain, ct and tp variants of the course description lesson
            // item; the same pattern repeats for the level course items in cases 32 to 34.
            if("layout/item_course_description_lesson_0".equals(tag)) {
              return new ItemCourseDescriptionLessonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_course_description_lesson is invalid. Received: " + tag);
          }
          case  18: {
            if("layout/item_course_description_lesson_ct_0".equals(tag)) {
              return new ItemCourseDescriptionLessonCtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_course_description_lesson_ct is invalid. Received: " + tag);
          }
          case  19: {
            if("layout/item_course_description_lesson_tp_0".equals(tag)) {
              return new ItemCourseDescriptionLessonTpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_course_description_lesson_tp is invalid. Received: " + tag);
          }
          case  20: {
            // item_course_details_header builds ItemCourseDetailsHeaderBindingImpl, the implementation
            // of the abstract ItemCourseDetailsHeaderBinding.
            if("layout/item_course_details_header_0".equals(tag)) {
              return new ItemCourseDetailsHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_course_details_header is invalid. Received: " + tag);
          }
          case  21: {
            if("layout/item_gallery_image_0".equals(tag)) {
              // As in most cases here, the class name is the layout name in camel case with
              // Binding appended; cases 2 and 20 are the exceptions.
              return new ItemGalleryImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
          }
          case  22: {
            if("layout/item_lesson_block_assistant_0".equals(tag)) {
              return new ItemLessonBlockAssistantBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_block_assistant is invalid. Received: " + tag);
          }
          case  23: {
            if("layout/item_lesson_block_instruments_group_0".equals(tag)) {
              return new ItemLessonBlockInstrumentsGroupBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_block_instruments_group is invalid. Received: " + tag);
          }
          case  24: {
            // The group layout in case 23 and its item layout in case 24 are separate entries, so
            // a view inflated from either must carry its own tag.
            if("layout/item_lesson_block_instruments_group_item_0".equals(tag)) {
              return new ItemLessonBlockInstrumentsGroupItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_block_instruments_group_item is invalid. Received: " + tag);
          }
          case  25: {
            if("layout/item_lesson_block_paragraph_0".equals(tag)) {
              // Cases 22 and 25 to 27 cover the lesson content blocks (assistant, paragraph, quote
              // and video), and each tag is checked the same way.
              return new ItemLessonBlockParagraphBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_block_paragraph is invalid. Received: " + tag);
          }
          case  26: {
            if("layout/item_lesson_block_quote_0".equals(tag)) {
              return new ItemLessonBlockQuoteBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_block_quote is invalid. Received: " + tag);
          }
          case  27: {
            if("layout/item_lesson_block_video_0".equals(tag)) {
              return new ItemLessonBlockVideoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_block_video is invalid. Received: " + tag);
          }
          case  28: {
            // Cases 28 to 30 cover the image block, the image group block and an image inside a
            // group, each bound independently.
            if("layout/item_lesson_details_image_block_0".equals(tag)) {
              return new ItemLessonDetailsImageBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_details_image_block is invalid. Received: " + tag);
          }
          case  29: {
            if("layout/item_lesson_details_image_group_block_0".equals(tag)) {
              return new ItemLessonDetailsImageGroupBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_details_image_group_block is invalid. Received: " + tag);
          }
          case  30: {
            if("layout/item_lesson_details_image_group_image_0".equals(tag)) {
              return new ItemLessonDetailsImageGroupImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_details_image_group_image is invalid. Received: " + tag);
          }
          case  31: {
            if("layout/item_lesson_header_0".equals(tag)) {
              return new ItemLessonHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_lesson_header is invalid. Received: " + tag);
          }
          case  32: {
            // item_level_course_item sorts before item_levels_level_page because the underscore
            // precedes the letter s in character order, which fixes indexes 32 to 35.
            if("layout/item_level_course_item_0".equals(tag)) {
              return new ItemLevelCourseItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_level_course_item is invalid. Received: " + tag);
          }
          case  33: {
            if("layout/item_level_course_item_ct_0".equals(tag)) {
              return new ItemLevelCourseItemCtBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_level_course_item_ct is invalid. Received: " + tag);
          }
          case  34: {
            if("layout/item_level_course_item_tp_0".equals(tag)) {
              return new ItemLevelCourseItemTpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_level_course_item_tp is invalid. Received: " + tag);
          }
          case  35: {
            // 35 is the highest index in layoutIds, and every value from 1 to 35 has a case, so a
            // positive index never leaves the switch without returning or throwing.
            if("layout/item_levels_level_page_0".equals(tag)) {
              return new ItemLevelsLevelPageBinding(bindingComponent, view);
            }
            // The exception text names the expected layout and echoes the received tag.
            throw new IllegalArgumentException("The tag for item_levels_level_page is invalid. Received: " + tag);
          }
        }
      }
    }
    // This is reached only when layoutIds has no entry for layoutId, which leaves that id to the
    // other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for layouts in this mapper; a null tag
      // throws, and otherwise the method still returns null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
