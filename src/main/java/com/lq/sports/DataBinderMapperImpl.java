/*
 * Connects the app's layout resources to their data-binding classes. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small case number, and getDataBinder
 * switches on that number. It then checks the root view's string tag before it builds the matching
 * binding object. InnerLayoutIdLookup runs the other way, from tag string back to resource id, and
 * InnerBrLookup turns binding variable ids into their names. collectDependencies returns the
 * mappers of two other packages, so layouts outside this table can be resolved by those mappers
 * instead.
 */
package com.lq.sports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lq.sports.databinding.ActivityChooseBodyPartBindingImpl;
import com.lq.sports.databinding.ActivityChoosePainBindingImpl;
import com.lq.sports.databinding.ActivityChooseProjectBindingImpl;
import com.lq.sports.databinding.ActivityChooseTherapistBindingImpl;
import com.lq.sports.databinding.ActivityInjuryAssessInfoBindingImpl;
import com.lq.sports.databinding.ActivityNewPainBindingImpl;
import com.lq.sports.databinding.ActivityPainScoreBindingImpl;
import com.lq.sports.databinding.ActivityPainScoreInfoBindingImpl;
import com.lq.sports.databinding.ActivityProfessorInfoBindingImpl;
import com.lq.sports.databinding.ActivityProjectInfoBindingImpl;
import com.lq.sports.databinding.ActivityRecoveryCureInfoBindingImpl;
import com.lq.sports.databinding.ActivitySubscribeBindingImpl;
import com.lq.sports.databinding.ActivitySubscribeDiagnoseBindingImpl;
import com.lq.sports.databinding.ActivitySubscribeProfessorBindingImpl;
import com.lq.sports.databinding.ActivitySubscribeProjectBindingImpl;
import com.lq.sports.databinding.ActivityTreatRecordBindingImpl;
import com.lq.sports.databinding.ActivityTreatSchemeInfoBindingImpl;
import com.lq.sports.databinding.ItemBodyPartBindingImpl;
import com.lq.sports.databinding.ItemChoosePainBindingImpl;
import com.lq.sports.databinding.ItemChoosePainScoreBindingImpl;
import com.lq.sports.databinding.ItemChooseProjectBindingImpl;
import com.lq.sports.databinding.ItemChooseTherapistBindingImpl;
import com.lq.sports.databinding.ItemInjuryAssessBindingImpl;
import com.lq.sports.databinding.ItemNewPainImageBindingImpl;
import com.lq.sports.databinding.ItemPainScoreBindingImpl;
import com.lq.sports.databinding.ItemPainScoreInfoBindingImpl;
import com.lq.sports.databinding.ItemPainScoreInfoDegreeBindingImpl;
import com.lq.sports.databinding.ItemPainScoreInfoDegreeNextBindingImpl;
import com.lq.sports.databinding.ItemPainScoreInfoOtherBindingImpl;
import com.lq.sports.databinding.ItemPainScoreOneBindingImpl;
import com.lq.sports.databinding.ItemPainScoreParamsBindingImpl;
import com.lq.sports.databinding.ItemPainScoreThreeBindingImpl;
import com.lq.sports.databinding.ItemPainScoreTwoBindingImpl;
import com.lq.sports.databinding.ItemPainScoreVisualBindingImpl;
import com.lq.sports.databinding.ItemProfessorBindingImpl;
import com.lq.sports.databinding.ItemRecoveryCuringBindingImpl;
import com.lq.sports.databinding.ItemRecoveryProfessorBindingImpl;
import com.lq.sports.databinding.ItemRecoveryProjectBindingImpl;
import com.lq.sports.databinding.ItemSubProfessorRecordBindingImpl;
import com.lq.sports.databinding.ItemSubProjectRecordBindingImpl;
import com.lq.sports.databinding.ItemSubscribeDiagnoseBindingImpl;
import com.lq.sports.databinding.ItemTreatRecordBindingImpl;
import com.lq.sports.databinding.ItemTreatSchemeBindingImpl;
import com.lq.sports.databinding.ItemTreatSchemeParamsBindingImpl;
import com.lq.sports.databinding.LayoutRecoveryCuringEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 45 layouts. Lookups for layouts that are not in its tables come back as
 * null from getDataBinder and as 0 from getLayoutId. A caller can then try the mappers that
 * collectDependencies returns. Every layout handled here has to appear in three places that must
 * agree: INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense case numbers, one per layout, run without gaps from 1 to 45. Zero is left unused on
   * purpose, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not handled here".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEBODYPART = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEPAIN = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEPROJECT = 3;

  private static final int LAYOUT_ACTIVITYCHOOSETHERAPIST = 4;

  private static final int LAYOUT_ACTIVITYINJURYASSESSINFO = 5;

  private static final int LAYOUT_ACTIVITYNEWPAIN = 6;

  private static final int LAYOUT_ACTIVITYPAINSCORE = 7;

  private static final int LAYOUT_ACTIVITYPAINSCOREINFO = 8;

  private static final int LAYOUT_ACTIVITYPROFESSORINFO = 9;

  private static final int LAYOUT_ACTIVITYPROJECTINFO = 10;

  private static final int LAYOUT_ACTIVITYRECOVERYCUREINFO = 11;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 12;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEDIAGNOSE = 13;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEPROFESSOR = 14;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEPROJECT = 15;

  private static final int LAYOUT_ACTIVITYTREATRECORD = 16;

  private static final int LAYOUT_ACTIVITYTREATSCHEMEINFO = 17;

  private static final int LAYOUT_ITEMBODYPART = 18;

  private static final int LAYOUT_ITEMCHOOSEPAIN = 19;

  private static final int LAYOUT_ITEMCHOOSEPAINSCORE = 20;

  private static final int LAYOUT_ITEMCHOOSEPROJECT = 21;

  private static final int LAYOUT_ITEMCHOOSETHERAPIST = 22;

  private static final int LAYOUT_ITEMINJURYASSESS = 23;

  private static final int LAYOUT_ITEMNEWPAINIMAGE = 24;

  private static final int LAYOUT_ITEMPAINSCORE = 25;

  private static final int LAYOUT_ITEMPAINSCOREINFO = 26;

  private static final int LAYOUT_ITEMPAINSCOREINFODEGREE = 27;

  private static final int LAYOUT_ITEMPAINSCOREINFODEGREENEXT = 28;

  private static final int LAYOUT_ITEMPAINSCOREINFOOTHER = 29;

  private static final int LAYOUT_ITEMPAINSCOREONE = 30;

  private static final int LAYOUT_ITEMPAINSCOREPARAMS = 31;

  private static final int LAYOUT_ITEMPAINSCORETHREE = 32;

  private static final int LAYOUT_ITEMPAINSCORETWO = 33;

  private static final int LAYOUT_ITEMPAINSCOREVISUAL = 34;

  private static final int LAYOUT_ITEMPROFESSOR = 35;

  private static final int LAYOUT_ITEMRECOVERYCURING = 36;

  private static final int LAYOUT_ITEMRECOVERYPROFESSOR = 37;

  private static final int LAYOUT_ITEMRECOVERYPROJECT = 38;

  private static final int LAYOUT_ITEMSUBPROFESSORRECORD = 39;

  private static final int LAYOUT_ITEMSUBPROJECTRECORD = 40;

  private static final int LAYOUT_ITEMSUBSCRIBEDIAGNOSE = 41;

  private static final int LAYOUT_ITEMTREATRECORD = 42;

  private static final int LAYOUT_ITEMTREATSCHEME = 43;

  private static final int LAYOUT_ITEMTREATSCHEMEPARAMS = 44;

  /**
   * The highest case number, 45, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. Adding a layout means adding 46 here and, for efficiency,
   * raising those capacities too.
   */
  private static final int LAYOUT_LAYOUTRECOVERYCURINGEMPTY = 45;

  /**
   * Keyed by R.layout resource id, with the dense case number as the value. It is filled once in
   * the static initializer below, and getDataBinder only reads it after that. The ids are not
   * known until resources are built, so the mapping has to be set up at run time and cannot be
   * written as constant switch labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout resource with its case constant. The pairs must stay one-to-one.
    // If two resources were given the same constant, both would reach the same case, and the tag
    // check there would reject one of them with an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_body_part, LAYOUT_ACTIVITYCHOOSEBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_pain, LAYOUT_ACTIVITYCHOOSEPAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_project, LAYOUT_ACTIVITYCHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_therapist, LAYOUT_ACTIVITYCHOOSETHERAPIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_injury_assess_info, LAYOUT_ACTIVITYINJURYASSESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pain, LAYOUT_ACTIVITYNEWPAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pain_score, LAYOUT_ACTIVITYPAINSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pain_score_info, LAYOUT_ACTIVITYPAINSCOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_professor_info, LAYOUT_ACTIVITYPROFESSORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_info, LAYOUT_ACTIVITYPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_cure_info, LAYOUT_ACTIVITYRECOVERYCUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_diagnose, LAYOUT_ACTIVITYSUBSCRIBEDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_professor, LAYOUT_ACTIVITYSUBSCRIBEPROFESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_project, LAYOUT_ACTIVITYSUBSCRIBEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treat_record, LAYOUT_ACTIVITYTREATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treat_scheme_info, LAYOUT_ACTIVITYTREATSCHEMEINFO);
    // From here on the entries cover item layouts. They are stored the same way as the activity
    // entries above, and the lookup makes no distinction between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body_part, LAYOUT_ITEMBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_pain, LAYOUT_ITEMCHOOSEPAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_pain_score, LAYOUT_ITEMCHOOSEPAINSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_project, LAYOUT_ITEMCHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_therapist, LAYOUT_ITEMCHOOSETHERAPIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injury_assess, LAYOUT_ITEMINJURYASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_pain_image, LAYOUT_ITEMNEWPAINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score, LAYOUT_ITEMPAINSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_info, LAYOUT_ITEMPAINSCOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_info_degree, LAYOUT_ITEMPAINSCOREINFODEGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_info_degree_next, LAYOUT_ITEMPAINSCOREINFODEGREENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_info_other, LAYOUT_ITEMPAINSCOREINFOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_one, LAYOUT_ITEMPAINSCOREONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_params, LAYOUT_ITEMPAINSCOREPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_three, LAYOUT_ITEMPAINSCORETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_two, LAYOUT_ITEMPAINSCORETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pain_score_visual, LAYOUT_ITEMPAINSCOREVISUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professor, LAYOUT_ITEMPROFESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery_curing, LAYOUT_ITEMRECOVERYCURING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery_professor, LAYOUT_ITEMRECOVERYPROFESSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery_project, LAYOUT_ITEMRECOVERYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_professor_record, LAYOUT_ITEMSUBPROFESSORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_project_record, LAYOUT_ITEMSUBPROJECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_diagnose, LAYOUT_ITEMSUBSCRIBEDIAGNOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treat_record, LAYOUT_ITEMTREATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treat_scheme, LAYOUT_ITEMTREATSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treat_scheme_params, LAYOUT_ITEMTREATSCHEMEPARAMS);
    // The single entry whose name starts with layout_. Its tag in getDataBinder is therefore
    // "layout/layout_recovery_curing_empty_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recovery_curing_empty, LAYOUT_LAYOUTRECOVERYCURINGEMPTY);
  }

  /**
   * Returns two further mappers for a caller to consult when this one does not know a layout or
   * binding id. The list is built fresh on every call, holding one new instance of each, with its
   * capacity sized to those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. Layouts belonging to that package are resolved
    // there, not in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first mapped to
   * its case number, then the root view's tag must be the exact string for that layout. For
   * example, R.layout.item_professor maps to 35, and the view tag must equal
   * "layout/item_professor_0" before an ItemProfessorBindingImpl is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Case numbers start at 1, so this test excludes unknown ids. For those the method skips the
    // tag check completely and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A view from
      // another module's layout is therefore never required to carry a tag here.
      final Object tag = view.getTag();
      // A recognised layout whose root carries no tag cannot be checked against the expected
      // string. That is treated as an error, not as a miss, so the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case holds the one tag string that layout's root must carry: "layout/", the layout
      // name, then "_0". Comparing with equals on the literal means a tag of any other type or
      // text fails the test. A matching tag builds the binding class, and anything else throws. No
      // case falls through, so every known layout either returns a binding or throws.
      switch(localizedLayoutId) {
        // Case 1. R.layout.activity_choose_body_part maps here, and only the tag
        // "layout/activity_choose_body_part_0" passes.
        case  LAYOUT_ACTIVITYCHOOSEBODYPART: {
          if ("layout/activity_choose_body_part_0".equals(tag)) {
            return new ActivityChooseBodyPartBindingImpl(component, view);
          }
          // The exception message includes the tag that was received. A view inflated from some
          // other layout but passed with this layout id is reported here, and is not bound to the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_choose_body_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPAIN: {
          if ("layout/activity_choose_pain_0".equals(tag)) {
            return new ActivityChoosePainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_pain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPROJECT: {
          if ("layout/activity_choose_project_0".equals(tag)) {
            return new ActivityChooseProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETHERAPIST: {
          if ("layout/activity_choose_therapist_0".equals(tag)) {
            return new ActivityChooseTherapistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_therapist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINJURYASSESSINFO: {
          if ("layout/activity_injury_assess_info_0".equals(tag)) {
            return new ActivityInjuryAssessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_injury_assess_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPAIN: {
          if ("layout/activity_new_pain_0".equals(tag)) {
            return new ActivityNewPainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINSCORE: {
          if ("layout/activity_pain_score_0".equals(tag)) {
            return new ActivityPainScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pain_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINSCOREINFO: {
          if ("layout/activity_pain_score_info_0".equals(tag)) {
            return new ActivityPainScoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pain_score_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFESSORINFO: {
          if ("layout/activity_professor_info_0".equals(tag)) {
            return new ActivityProfessorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_professor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTINFO: {
          if ("layout/activity_project_info_0".equals(tag)) {
            return new ActivityProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYCUREINFO: {
          if ("layout/activity_recovery_cure_info_0".equals(tag)) {
            return new ActivityRecoveryCureInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_cure_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEDIAGNOSE: {
          if ("layout/activity_subscribe_diagnose_0".equals(tag)) {
            return new ActivitySubscribeDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEPROFESSOR: {
          if ("layout/activity_subscribe_professor_0".equals(tag)) {
            return new ActivitySubscribeProfessorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_professor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEPROJECT: {
          if ("layout/activity_subscribe_project_0".equals(tag)) {
            return new ActivitySubscribeProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATRECORD: {
          if ("layout/activity_treat_record_0".equals(tag)) {
            return new ActivityTreatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTREATSCHEMEINFO: {
          if ("layout/activity_treat_scheme_info_0".equals(tag)) {
            return new ActivityTreatSchemeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treat_scheme_info is invalid. Received: " + tag);
        }
        // Case 18 is the first item layout. It is checked and built in exactly the same way as the
        // activity layouts above.
        case  LAYOUT_ITEMBODYPART: {
          if ("layout/item_body_part_0".equals(tag)) {
            return new ItemBodyPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_body_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPAIN: {
          if ("layout/item_choose_pain_0".equals(tag)) {
            return new ItemChoosePainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_pain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPAINSCORE: {
          if ("layout/item_choose_pain_score_0".equals(tag)) {
            return new ItemChoosePainScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_pain_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPROJECT: {
          if ("layout/item_choose_project_0".equals(tag)) {
            return new ItemChooseProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSETHERAPIST: {
          if ("layout/item_choose_therapist_0".equals(tag)) {
            return new ItemChooseTherapistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_therapist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINJURYASSESS: {
          if ("layout/item_injury_assess_0".equals(tag)) {
            return new ItemInjuryAssessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_injury_assess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPAINIMAGE: {
          if ("layout/item_new_pain_image_0".equals(tag)) {
            return new ItemNewPainImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_pain_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCORE: {
          if ("layout/item_pain_score_0".equals(tag)) {
            return new ItemPainScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCOREINFO: {
          if ("layout/item_pain_score_info_0".equals(tag)) {
            return new ItemPainScoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCOREINFODEGREE: {
          if ("layout/item_pain_score_info_degree_0".equals(tag)) {
            return new ItemPainScoreInfoDegreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_info_degree is invalid. Received: " + tag);
        }
        // The tag here is the longest in the table, "layout/item_pain_score_info_degree_next_0".
        // The test is exact equality, so a tag for item_pain_score_info_degree does not satisfy
        // this case, even though it is a prefix.
        case  LAYOUT_ITEMPAINSCOREINFODEGREENEXT: {
          if ("layout/item_pain_score_info_degree_next_0".equals(tag)) {
            return new ItemPainScoreInfoDegreeNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_info_degree_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCOREINFOOTHER: {
          if ("layout/item_pain_score_info_other_0".equals(tag)) {
            return new ItemPainScoreInfoOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_info_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCOREONE: {
          if ("layout/item_pain_score_one_0".equals(tag)) {
            return new ItemPainScoreOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCOREPARAMS: {
          if ("layout/item_pain_score_params_0".equals(tag)) {
            return new ItemPainScoreParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_params is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCORETHREE: {
          if ("layout/item_pain_score_three_0".equals(tag)) {
            return new ItemPainScoreThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCORETWO: {
          if ("layout/item_pain_score_two_0".equals(tag)) {
            return new ItemPainScoreTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINSCOREVISUAL: {
          if ("layout/item_pain_score_visual_0".equals(tag)) {
            return new ItemPainScoreVisualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pain_score_visual is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFESSOR: {
          if ("layout/item_professor_0".equals(tag)) {
            return new ItemProfessorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_professor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOVERYCURING: {
          if ("layout/item_recovery_curing_0".equals(tag)) {
            return new ItemRecoveryCuringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recovery_curing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOVERYPROFESSOR: {
          if ("layout/item_recovery_professor_0".equals(tag)) {
            return new ItemRecoveryProfessorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recovery_professor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOVERYPROJECT: {
          if ("layout/item_recovery_project_0".equals(tag)) {
            return new ItemRecoveryProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recovery_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBPROFESSORRECORD: {
          if ("layout/item_sub_professor_record_0".equals(tag)) {
            return new ItemSubProfessorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_professor_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBPROJECTRECORD: {
          if ("layout/item_sub_project_record_0".equals(tag)) {
            return new ItemSubProjectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_project_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEDIAGNOSE: {
          if ("layout/item_subscribe_diagnose_0".equals(tag)) {
            return new ItemSubscribeDiagnoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_diagnose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATRECORD: {
          if ("layout/item_treat_record_0".equals(tag)) {
            return new ItemTreatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATSCHEME: {
          if ("layout/item_treat_scheme_0".equals(tag)) {
            return new ItemTreatSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treat_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREATSCHEMEPARAMS: {
          if ("layout/item_treat_scheme_params_0".equals(tag)) {
            return new ItemTreatSchemeParamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treat_scheme_params is invalid. Received: " + tag);
        }
        // Case 45, the final layout. It keeps its layout_ prefix in the tag, which becomes
        // "layout/layout_recovery_curing_empty_0".
        case  LAYOUT_LAYOUTRECOVERYCURINGEMPTY: {
          if ("layout/layout_recovery_curing_empty_0".equals(tag)) {
            return new LayoutRecoveryCuringEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recovery_curing_empty is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the layout id was unknown. Every handled case has already
    // returned or thrown.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It looks up the case number
   * the same way as the single-view overload, but checks the tag only on views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps the views[0] access below
    // from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
      // The same lookup as the single-view overload, where 0 means the id is not handled here.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A known layout whose first view has no tag still throws
      // below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, because none of this module's layouts is handled in the
      // multi-root form. A known layout with a tagged first view therefore drops through to the
      // final null, just like an unknown one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id, using InnerLayoutIdLookup. A null tag
   * returns 0 immediately, because a null key cannot be matched against the table's keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table. Unboxing that null straight into an int
    // would throw NullPointerException, so it is first mapped to 0. For example,
    // "layout/item_body_part_0" gives R.layout.item_body_part, while "layout/item_body_part_1"
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id that is missing, so ids other than 0, 1 and 2 give null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Three variable names, indexed by id: 0 to 2. The class has a private constructor and is used
   * only through its static sKeys.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is "_all". The other two names, "item" and "itemAc", take ids 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "itemAc");
    }

    /**
     * Prevents instances. The class exists only as a holder for the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the lookup inside getDataBinder, going from tag string to layout resource id. Each
   * key here must be the same string that the matching switch case compares against. If they drift
   * apart, getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized 45 to match the number of layouts, with one entry for each case constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Keys follow the pattern "layout/" plus the resource name plus "_0", for example
      // "layout/activity_choose_body_part_0". The values are the R.layout ids, not the dense case
      // numbers, so getLayoutId returns resource ids.
      sKeys.put("layout/activity_choose_body_part_0", R.layout.activity_choose_body_part);
      sKeys.put("layout/activity_choose_pain_0", R.layout.activity_choose_pain);
      sKeys.put("layout/activity_choose_project_0", R.layout.activity_choose_project);
      sKeys.put("layout/activity_choose_therapist_0", R.layout.activity_choose_therapist);
      sKeys.put("layout/activity_injury_assess_info_0", R.layout.activity_injury_assess_info);
      sKeys.put("layout/activity_new_pain_0", R.layout.activity_new_pain);
      sKeys.put("layout/activity_pain_score_0", R.layout.activity_pain_score);
      sKeys.put("layout/activity_pain_score_info_0", R.layout.activity_pain_score_info);
      sKeys.put("layout/activity_professor_info_0", R.layout.activity_professor_info);
      sKeys.put("layout/activity_project_info_0", R.layout.activity_project_info);
      sKeys.put("layout/activity_recovery_cure_info_0", R.layout.activity_recovery_cure_info);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_subscribe_diagnose_0", R.layout.activity_subscribe_diagnose);
      sKeys.put("layout/activity_subscribe_professor_0", R.layout.activity_subscribe_professor);
      sKeys.put("layout/activity_subscribe_project_0", R.layout.activity_subscribe_project);
      sKeys.put("layout/activity_treat_record_0", R.layout.activity_treat_record);
      sKeys.put("layout/activity_treat_scheme_info_0", R.layout.activity_treat_scheme_info);
      sKeys.put("layout/item_body_part_0", R.layout.item_body_part);
      sKeys.put("layout/item_choose_pain_0", R.layout.item_choose_pain);
      sKeys.put("layout/item_choose_pain_score_0", R.layout.item_choose_pain_score);
      sKeys.put("layout/item_choose_project_0", R.layout.item_choose_project);
      sKeys.put("layout/item_choose_therapist_0", R.layout.item_choose_therapist);
      sKeys.put("layout/item_injury_assess_0", R.layout.item_injury_assess);
      sKeys.put("layout/item_new_pain_image_0", R.layout.item_new_pain_image);
      sKeys.put("layout/item_pain_score_0", R.layout.item_pain_score);
      sKeys.put("layout/item_pain_score_info_0", R.layout.item_pain_score_info);
      sKeys.put("layout/item_pain_score_info_degree_0", R.layout.item_pain_score_info_degree);
      sKeys.put("layout/item_pain_score_info_degree_next_0", R.layout.item_pain_score_info_degree_next);
      sKeys.put("layout/item_pain_score_info_other_0", R.layout.item_pain_score_info_other);
      sKeys.put("layout/item_pain_score_one_0", R.layout.item_pain_score_one);
      sKeys.put("layout/item_pain_score_params_0", R.layout.item_pain_score_params);
      sKeys.put("layout/item_pain_score_three_0", R.layout.item_pain_score_three);
      sKeys.put("layout/item_pain_score_two_0", R.layout.item_pain_score_two);
      sKeys.put("layout/item_pain_score_visual_0", R.layout.item_pain_score_visual);
      sKeys.put("layout/item_professor_0", R.layout.item_professor);
      sKeys.put("layout/item_recovery_curing_0", R.layout.item_recovery_curing);
      sKeys.put("layout/item_recovery_professor_0", R.layout.item_recovery_professor);
      sKeys.put("layout/item_recovery_project_0", R.layout.item_recovery_project);
      sKeys.put("layout/item_sub_professor_record_0", R.layout.item_sub_professor_record);
      sKeys.put("layout/item_sub_project_record_0", R.layout.item_sub_project_record);
      sKeys.put("layout/item_subscribe_diagnose_0", R.layout.item_subscribe_diagnose);
      sKeys.put("layout/item_treat_record_0", R.layout.item_treat_record);
      sKeys.put("layout/item_treat_scheme_0", R.layout.item_treat_scheme);
      sKeys.put("layout/item_treat_scheme_params_0", R.layout.item_treat_scheme_params);
      // The final entry. There is one put for each of the 45 layouts, in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_recovery_curing_empty_0", R.layout.layout_recovery_curing_empty);
    }

    /**
     * Private, for the same reason as InnerBrLookup. Only the static sKeys map is meant to be
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
