/*
 * Maps Android layout resource ids to the data binding classes that bind them, so the data binding
 * runtime can create a binding for each of the 57 layouts listed here. A lookup starts in
 * getDataBinder. The resource id becomes a small internal code through layoutIdToCode, and the
 * code picks one of two switch helpers by blocks of 50. The helper checks the root view's tag
 * against the layout's expected tag string before it constructs the binding class. getLayoutId
 * goes the other way, from a tag string to a resource id through LayoutPathMap, and
 * convertBrIdToString turns binding-variable ids into names through BrIdNameMap. All three tables
 * are static, filled once in static initializers, and list the same 57 layouts, while
 * collectDependencies returns two further mappers that the runtime can consult.
 */
package com.valnoza.newmoney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.valnoza.newmoney.databinding.UserCenterBinding2;
import com.valnoza.newmoney.databinding.CommentBinding;
import com.valnoza.newmoney.databinding.SettingsBinding;
import com.valnoza.newmoney.databinding.MyInfoBindingImpl;
import com.valnoza.newmoney.databinding.HomeBindingImpl;
import com.valnoza.newmoney.databinding.AddGongzhonghaoBindingImpl;
import com.valnoza.newmoney.databinding.AddWechatActBindingImpl;
import com.valnoza.newmoney.databinding.BaoxiangItemLayoutBindingImpl;
import com.valnoza.newmoney.databinding.BillCommonDetailBindingImpl;
import com.valnoza.newmoney.databinding.BillRecyclerItemBindingImpl;
import com.valnoza.newmoney.databinding.BindPhoneBinding;
import com.valnoza.newmoney.databinding.BindAccountBinding;
import com.valnoza.newmoney.databinding.BindAlipayBindingImpl;
import com.valnoza.newmoney.databinding.CheckJinbiItemLayoutBindingImpl;
import com.valnoza.newmoney.databinding.UserInfoBindingImpl;
import com.valnoza.newmoney.databinding.CheckoutItemBindingImpl;
import com.valnoza.newmoney.databinding.CheckoutProItemBindingImpl;
import com.valnoza.newmoney.databinding.UserCenterBinding;
import com.valnoza.newmoney.databinding.CommonNewsFragBindingImpl;
import com.valnoza.newmoney.databinding.FeedBackActBindingImpl;
import com.valnoza.newmoney.databinding.SignTaskBinding;
import com.valnoza.newmoney.databinding.DoubleRewardAdBindingImpl;
import com.valnoza.newmoney.databinding.RewardAdBindingImpl;
import com.valnoza.newmoney.databinding.HelperCenterBindingImpl;
import com.valnoza.newmoney.databinding.CommonAppItemBinding;
import com.valnoza.newmoney.databinding.InputInviteCodeBindingImpl;
import com.valnoza.newmoney.databinding.EditFormBinding;
import com.valnoza.newmoney.databinding.IntegralConvertDetailActBindingImpl;
import com.valnoza.newmoney.databinding.InvitePersonItemLayoutBindingImpl;
import com.valnoza.newmoney.databinding.InviteRecorderActBindingImpl;
import com.valnoza.newmoney.databinding.IsheaderHomeRecycleItemBindingImpl;
import com.valnoza.newmoney.databinding.JinbiLingqianFragBindingImpl;
import com.valnoza.newmoney.databinding.LevelActBindingImpl;
import com.valnoza.newmoney.databinding.LevelItemLayoutBindingImpl;
import com.valnoza.newmoney.databinding.ListitemAdGroupPicBindingImpl;
import com.valnoza.newmoney.databinding.ListitemAdLargePicBindingImpl;
import com.valnoza.newmoney.databinding.ListitemAdLargeVideoBindingImpl;
import com.valnoza.newmoney.databinding.ListitemAdSmallPicBindingImpl;
import com.valnoza.newmoney.databinding.LoginActBindingImpl;
import com.valnoza.newmoney.databinding.PlaceholderListBinding;
import com.valnoza.newmoney.databinding.InviteCountBinding;
import com.valnoza.newmoney.databinding.ModifyNumBinding;
import com.valnoza.newmoney.databinding.MySettingActBindingImpl;
import com.valnoza.newmoney.databinding.MyAccountActBindingImpl;
import com.valnoza.newmoney.databinding.UserAccountBindingImpl;
import com.valnoza.newmoney.databinding.NewsActivityBindingImpl;
import com.valnoza.newmoney.databinding.NewsItemBindingImpl;
import com.valnoza.newmoney.databinding.NewsPagerBindingImpl;
import com.valnoza.newmoney.databinding.NoticeRecyclerItemBindingImpl;
import com.valnoza.newmoney.databinding.RegisterBeginActBindingImpl;
import com.valnoza.newmoney.databinding.SplashActBindingImpl;
import com.valnoza.newmoney.databinding.HomeBinding;
import com.valnoza.newmoney.databinding.UserAccountBinding;
import com.valnoza.newmoney.databinding.IconTitleBinding;
import com.valnoza.newmoney.databinding.VideoActBindingImpl;
import com.valnoza.newmoney.databinding.VideoItemBindingImpl;
import com.valnoza.newmoney.databinding.WebViewActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups for this module's layouts. A layout that is not in layoutIdToCode gives
 * null from getDataBinder, which is how this mapper reports that it does not handle that layout.
 */
public class LayoutDataBinderMapper extends DataBinderMapper{
  /**
   * Internal layout codes run without gaps from 1 to 57, in the same order as the layout names put
   * below. Code 0 is never assigned, because SparseIntArray.get returns 0 for a missing key, so a
   * code above zero is what marks a known layout. A renumbered or added code must still fall,
   * through the (code - 1) / 50 grouping in getDataBinder, into the helper that holds its case.
   */
  private static final int LAYOUT_ID_ABOUT_ACT = 1;
  private static final int LAYOUT_ID_ACT_GOOD_COMMENT = 2;
  private static final int LAYOUT_ID_ACT_LOGOUT = 3;
  private static final int LAYOUT_ID_ACT_MY_INFO = 4;
  private static final int LAYOUT_ID_ACTIVITY_MAIN = 5;
  private static final int LAYOUT_ID_ADD_GONGZHONGHAO_ACT = 6;
  private static final int LAYOUT_ID_ADD_WECHAT_ACT = 7;
  private static final int LAYOUT_ID_BAOXIANG_ITEM_LAYOUT = 8;
  private static final int LAYOUT_ID_BILL_COMMON_DETAIL = 9;
  private static final int LAYOUT_ID_BILL_RECYCLER_ITEM = 10;
  private static final int LAYOUT_ID_BIND_PHONE_ACT = 11;
  private static final int LAYOUT_ID_BIND_WECHAT_ACT = 12;
  private static final int LAYOUT_ID_BIND_ZFB_ACT = 13;
  private static final int LAYOUT_ID_CHECK_JINBI_ITEM_LAYOUT = 14;
  private static final int LAYOUT_ID_CHECK_OUT_ACT = 15;
  private static final int LAYOUT_ID_CHECK_OUT_ITEM_LAYOUT = 16;
  private static final int LAYOUT_ID_CHECKOUT_PRO_ITEM_LAYOUT = 17;
  private static final int LAYOUT_ID_CHECKOUT_PROGRESS_ACT = 18;
  private static final int LAYOUT_ID_COMMON_NEWS_FRAG = 19;
  private static final int LAYOUT_ID_FEED_BACK_ACT = 20;
  private static final int LAYOUT_ID_FRAG_TASK = 21;
  private static final int LAYOUT_ID_FULL_DOUBLE_REWARD_AD_LAYOUT = 22;
  private static final int LAYOUT_ID_FULL_REWARD_ED_ACT = 23;
  private static final int LAYOUT_ID_HELPER_CENTER_ACT = 24;
  private static final int LAYOUT_ID_HOME_RECYCLE_LAYOUT = 25;
  private static final int LAYOUT_ID_INPUT_INVITE_CODE_ACT = 26;
  private static final int LAYOUT_ID_INTEGRAL_ACT = 27;
  private static final int LAYOUT_ID_INTEGRAL_CONVERT_DETAIL_ACT = 28;
  private static final int LAYOUT_ID_INVITE_PERSON_ITEM_LAYOUT = 29;
  private static final int LAYOUT_ID_INVITE_RECORDER_ACT = 30;
  private static final int LAYOUT_ID_ISHEADER_HOME_RECYCLE_ITEM = 31;
  private static final int LAYOUT_ID_JINBI_LINGQIAN_FRAG = 32;
  private static final int LAYOUT_ID_LEVEL_ACT = 33;
  private static final int LAYOUT_ID_LEVEL_ITEM_LAYOUT = 34;
  private static final int LAYOUT_ID_LISTITEM_AD_GROUP_PIC = 35;
  private static final int LAYOUT_ID_LISTITEM_AD_LARGE_PIC = 36;
  private static final int LAYOUT_ID_LISTITEM_AD_LARGE_VIDEO = 37;
  private static final int LAYOUT_ID_LISTITEM_AD_SMALL_PIC = 38;
  private static final int LAYOUT_ID_LOGIN_ACT = 39;
  private static final int LAYOUT_ID_MESSAGE_CENTER_ACT = 40;
  private static final int LAYOUT_ID_MINE_INVITE_ACT = 41;
  private static final int LAYOUT_ID_MODIFY_NUM_ACT = 42;
  private static final int LAYOUT_ID_MY_SETTING_ACT = 43;
  private static final int LAYOUT_ID_MYACCOUNT_ACT = 44;
  private static final int LAYOUT_ID_MYSHARE_ACT = 45;
  private static final int LAYOUT_ID_NEWS_ACT = 46;
  private static final int LAYOUT_ID_NEWS_ITEM_LAYOUT = 47;
  private static final int LAYOUT_ID_NEWS_PARENT_FRAG = 48;
  private static final int LAYOUT_ID_NOTICE_RECYCLER_ITEM = 49;
  private static final int LAYOUT_ID_REGISTER_BEGIN_ACT = 50;
  private static final int LAYOUT_ID_SPLASH_ACT = 51;
  private static final int LAYOUT_ID_TASK_CENTER_ACT = 52;
  private static final int LAYOUT_ID_USER_FRAG = 53;
  private static final int LAYOUT_ID_USER_PAGE_ITEM_LAYOUT = 54;
  private static final int LAYOUT_ID_VIDEO_ACT = 55;
  private static final int LAYOUT_ID_VIDEO_ITEM_LAYOUT = 56;
  private static final int LAYOUT_ID_WEB_VIEW_ACT = 57;
  /**
   * Keyed by R.layout resource id, with the internal code above as the value. The initial capacity
   * of 57 equals the number of put calls below. Lookups binary-search the sorted keys, and any id
   * that was never put here yields 0.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(57);
  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout that is missing from this list makes getDataBinder return null for it, even if a case
    // for it exists in a helper.
    layoutIdToCode.put(R.layout.about_act, LAYOUT_ID_ABOUT_ACT);
    layoutIdToCode.put(R.layout.act_good_comment, LAYOUT_ID_ACT_GOOD_COMMENT);
    layoutIdToCode.put(R.layout.act_logout, LAYOUT_ID_ACT_LOGOUT);
    layoutIdToCode.put(R.layout.act_my_info, LAYOUT_ID_ACT_MY_INFO);
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ID_ACTIVITY_MAIN);
    layoutIdToCode.put(R.layout.add_gongzhonghao_act, LAYOUT_ID_ADD_GONGZHONGHAO_ACT);
    layoutIdToCode.put(R.layout.add_wechat_act, LAYOUT_ID_ADD_WECHAT_ACT);
    layoutIdToCode.put(R.layout.baoxiang_item_layout, LAYOUT_ID_BAOXIANG_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.bill_common_detail, LAYOUT_ID_BILL_COMMON_DETAIL);
    layoutIdToCode.put(R.layout.bill_recycler_item, LAYOUT_ID_BILL_RECYCLER_ITEM);
    layoutIdToCode.put(R.layout.bind_phone_act, LAYOUT_ID_BIND_PHONE_ACT);
    layoutIdToCode.put(R.layout.bind_wechat_act, LAYOUT_ID_BIND_WECHAT_ACT);
    layoutIdToCode.put(R.layout.bind_zfb_act, LAYOUT_ID_BIND_ZFB_ACT);
    layoutIdToCode.put(R.layout.check_jinbi_item_layout, LAYOUT_ID_CHECK_JINBI_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.check_out_act, LAYOUT_ID_CHECK_OUT_ACT);
    layoutIdToCode.put(R.layout.check_out_item_layout, LAYOUT_ID_CHECK_OUT_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.checkout_pro_item_layout, LAYOUT_ID_CHECKOUT_PRO_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.checkout_progress_act, LAYOUT_ID_CHECKOUT_PROGRESS_ACT);
    layoutIdToCode.put(R.layout.common_news_frag, LAYOUT_ID_COMMON_NEWS_FRAG);
    layoutIdToCode.put(R.layout.feed_back_act, LAYOUT_ID_FEED_BACK_ACT);
    layoutIdToCode.put(R.layout.frag_task, LAYOUT_ID_FRAG_TASK);
    layoutIdToCode.put(R.layout.full_double_reward_ad_layout, LAYOUT_ID_FULL_DOUBLE_REWARD_AD_LAYOUT);
    layoutIdToCode.put(R.layout.full_reward_ed_act, LAYOUT_ID_FULL_REWARD_ED_ACT);
    layoutIdToCode.put(R.layout.helper_center_act, LAYOUT_ID_HELPER_CENTER_ACT);
    layoutIdToCode.put(R.layout.home_recycle_layout, LAYOUT_ID_HOME_RECYCLE_LAYOUT);
    layoutIdToCode.put(R.layout.input_invite_code_act, LAYOUT_ID_INPUT_INVITE_CODE_ACT);
    layoutIdToCode.put(R.layout.integral_act, LAYOUT_ID_INTEGRAL_ACT);
    layoutIdToCode.put(R.layout.integral_convert_detail_act, LAYOUT_ID_INTEGRAL_CONVERT_DETAIL_ACT);
    layoutIdToCode.put(R.layout.invite_person_item_layout, LAYOUT_ID_INVITE_PERSON_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.invite_recorder_act, LAYOUT_ID_INVITE_RECORDER_ACT);
    layoutIdToCode.put(R.layout.isheader_home_recycle_item, LAYOUT_ID_ISHEADER_HOME_RECYCLE_ITEM);
    layoutIdToCode.put(R.layout.jinbi_lingqian_frag, LAYOUT_ID_JINBI_LINGQIAN_FRAG);
    layoutIdToCode.put(R.layout.level_act, LAYOUT_ID_LEVEL_ACT);
    layoutIdToCode.put(R.layout.level_item_layout, LAYOUT_ID_LEVEL_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.listitem_ad_group_pic, LAYOUT_ID_LISTITEM_AD_GROUP_PIC);
    layoutIdToCode.put(R.layout.listitem_ad_large_pic, LAYOUT_ID_LISTITEM_AD_LARGE_PIC);
    layoutIdToCode.put(R.layout.listitem_ad_large_video, LAYOUT_ID_LISTITEM_AD_LARGE_VIDEO);
    layoutIdToCode.put(R.layout.listitem_ad_small_pic, LAYOUT_ID_LISTITEM_AD_SMALL_PIC);
    layoutIdToCode.put(R.layout.login_act, LAYOUT_ID_LOGIN_ACT);
    layoutIdToCode.put(R.layout.message_center_act, LAYOUT_ID_MESSAGE_CENTER_ACT);
    layoutIdToCode.put(R.layout.mine_invite_act, LAYOUT_ID_MINE_INVITE_ACT);
    layoutIdToCode.put(R.layout.modify_num_act, LAYOUT_ID_MODIFY_NUM_ACT);
    layoutIdToCode.put(R.layout.my_setting_act, LAYOUT_ID_MY_SETTING_ACT);
    layoutIdToCode.put(R.layout.myaccount_act, LAYOUT_ID_MYACCOUNT_ACT);
    layoutIdToCode.put(R.layout.myshare_act, LAYOUT_ID_MYSHARE_ACT);
    layoutIdToCode.put(R.layout.news_act, LAYOUT_ID_NEWS_ACT);
    layoutIdToCode.put(R.layout.news_item_layout, LAYOUT_ID_NEWS_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.news_parent_frag, LAYOUT_ID_NEWS_PARENT_FRAG);
    layoutIdToCode.put(R.layout.notice_recycler_item, LAYOUT_ID_NOTICE_RECYCLER_ITEM);
    layoutIdToCode.put(R.layout.register_begin_act, LAYOUT_ID_REGISTER_BEGIN_ACT);
    layoutIdToCode.put(R.layout.splash_act, LAYOUT_ID_SPLASH_ACT);
    layoutIdToCode.put(R.layout.task_center_act, LAYOUT_ID_TASK_CENTER_ACT);
    layoutIdToCode.put(R.layout.user_frag, LAYOUT_ID_USER_FRAG);
    layoutIdToCode.put(R.layout.user_page_item_layout, LAYOUT_ID_USER_PAGE_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.video_act, LAYOUT_ID_VIDEO_ACT);
    layoutIdToCode.put(R.layout.video_item_layout, LAYOUT_ID_VIDEO_ITEM_LAYOUT);
    layoutIdToCode.put(R.layout.web_view_act, LAYOUT_ID_WEB_VIEW_ACT);
  }


  /**
   * Handles internal codes 1 to 50; register_begin_act is the last one. Each case accepts the view
   * only if its tag equals that layout's tag string, and then constructs the binding class paired
   * with it, passing the component and root view. Any other tag throws IllegalArgumentException
   * naming the layout and the tag received. The case list, not the class names, decides which
   * class each layout gets; for example about_act builds UserCenterBinding2.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
                                               int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_ID_ABOUT_ACT:
        // equals is called on the literal, so a tag that is not a String, such as an Integer, just
        // fails the comparison and reaches the throw below. No cast is ever attempted.
        if ("layout/about_act_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this mapper.
          return new UserCenterBinding2(component, view);
        }
        // Thrown for any tag value other than the expected string. String concatenation prints the
        // received tag through its toString, so the actual value shows up in the message.
        throw new IllegalArgumentException("The tag for about_act is invalid. Received: " + tag);
      case  LAYOUT_ID_ACT_GOOD_COMMENT:
        // Code 2: layoutIdToCode maps R.layout.act_good_comment to 2, and (2 - 1) / 50 = 0, so
        // getDataBinder routes it into this helper and this case.
        if ("layout/act_good_comment_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_good_comment is invalid. Received: " + tag);
      case  LAYOUT_ID_ACT_LOGOUT:
        if ("layout/act_logout_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_logout is invalid. Received: " + tag);
      case  LAYOUT_ID_ACT_MY_INFO:
        if ("layout/act_my_info_0".equals(tag)) {
          return new MyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_info is invalid. Received: " + tag);
      case  LAYOUT_ID_ACTIVITY_MAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ID_ADD_GONGZHONGHAO_ACT:
        if ("layout/add_gongzhonghao_act_0".equals(tag)) {
          return new AddGongzhonghaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_gongzhonghao_act is invalid. Received: " + tag);
      case  LAYOUT_ID_ADD_WECHAT_ACT:
        if ("layout/add_wechat_act_0".equals(tag)) {
          return new AddWechatActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_wechat_act is invalid. Received: " + tag);
      case  LAYOUT_ID_BAOXIANG_ITEM_LAYOUT:
        if ("layout/baoxiang_item_layout_0".equals(tag)) {
          return new BaoxiangItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baoxiang_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_BILL_COMMON_DETAIL:
        if ("layout/bill_common_detail_0".equals(tag)) {
          return new BillCommonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_common_detail is invalid. Received: " + tag);
      case  LAYOUT_ID_BILL_RECYCLER_ITEM:
        if ("layout/bill_recycler_item_0".equals(tag)) {
          return new BillRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_recycler_item is invalid. Received: " + tag);
      case  LAYOUT_ID_BIND_PHONE_ACT:
        // Code 11 traces the same way: (11 - 1) / 50 = 0, so bind_phone_act is always matched in
        // this first group. Its binding class is BindPhoneBinding, taken as it stands from the
        // case.
        if ("layout/bind_phone_act_0".equals(tag)) {
          return new BindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone_act is invalid. Received: " + tag);
      case  LAYOUT_ID_BIND_WECHAT_ACT:
        if ("layout/bind_wechat_act_0".equals(tag)) {
          return new BindAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_wechat_act is invalid. Received: " + tag);
      case  LAYOUT_ID_BIND_ZFB_ACT:
        if ("layout/bind_zfb_act_0".equals(tag)) {
          return new BindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_zfb_act is invalid. Received: " + tag);
      case  LAYOUT_ID_CHECK_JINBI_ITEM_LAYOUT:
        if ("layout/check_jinbi_item_layout_0".equals(tag)) {
          return new CheckJinbiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_jinbi_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_CHECK_OUT_ACT:
        if ("layout/check_out_act_0".equals(tag)) {
          return new UserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_out_act is invalid. Received: " + tag);
      case  LAYOUT_ID_CHECK_OUT_ITEM_LAYOUT:
        if ("layout/check_out_item_layout_0".equals(tag)) {
          return new CheckoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_out_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_CHECKOUT_PRO_ITEM_LAYOUT:
        if ("layout/checkout_pro_item_layout_0".equals(tag)) {
          return new CheckoutProItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_pro_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_CHECKOUT_PROGRESS_ACT:
        if ("layout/checkout_progress_act_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_progress_act is invalid. Received: " + tag);
      case  LAYOUT_ID_COMMON_NEWS_FRAG:
        if ("layout/common_news_frag_0".equals(tag)) {
          return new CommonNewsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_news_frag is invalid. Received: " + tag);
      case  LAYOUT_ID_FEED_BACK_ACT:
        if ("layout/feed_back_act_0".equals(tag)) {
          return new FeedBackActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_act is invalid. Received: " + tag);
      case  LAYOUT_ID_FRAG_TASK:
        if ("layout/frag_task_0".equals(tag)) {
          return new SignTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task is invalid. Received: " + tag);
      case  LAYOUT_ID_FULL_DOUBLE_REWARD_AD_LAYOUT:
        if ("layout/full_double_reward_ad_layout_0".equals(tag)) {
          return new DoubleRewardAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_double_reward_ad_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_FULL_REWARD_ED_ACT:
        if ("layout/full_reward_ed_act_0".equals(tag)) {
          return new RewardAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_reward_ed_act is invalid. Received: " + tag);
      case  LAYOUT_ID_HELPER_CENTER_ACT:
        if ("layout/helper_center_act_0".equals(tag)) {
          return new HelperCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for helper_center_act is invalid. Received: " + tag);
      case  LAYOUT_ID_HOME_RECYCLE_LAYOUT:
        // Code 25: home_recycle_layout is matched here and builds CommonAppItemBinding, so code
        // that expects a different binding type for this layout would get a ClassCastException at
        // its own cast.
        if ("layout/home_recycle_layout_0".equals(tag)) {
          return new CommonAppItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycle_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_INPUT_INVITE_CODE_ACT:
        if ("layout/input_invite_code_act_0".equals(tag)) {
          return new InputInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_invite_code_act is invalid. Received: " + tag);
      case  LAYOUT_ID_INTEGRAL_ACT:
        if ("layout/integral_act_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_act is invalid. Received: " + tag);
      case  LAYOUT_ID_INTEGRAL_CONVERT_DETAIL_ACT:
        if ("layout/integral_convert_detail_act_0".equals(tag)) {
          return new IntegralConvertDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_convert_detail_act is invalid. Received: " + tag);
      case  LAYOUT_ID_INVITE_PERSON_ITEM_LAYOUT:
        if ("layout/invite_person_item_layout_0".equals(tag)) {
          return new InvitePersonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_person_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_INVITE_RECORDER_ACT:
        if ("layout/invite_recorder_act_0".equals(tag)) {
          return new InviteRecorderActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_recorder_act is invalid. Received: " + tag);
      case  LAYOUT_ID_ISHEADER_HOME_RECYCLE_ITEM:
        if ("layout/isheader_home_recycle_item_0".equals(tag)) {
          return new IsheaderHomeRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for isheader_home_recycle_item is invalid. Received: " + tag);
      case  LAYOUT_ID_JINBI_LINGQIAN_FRAG:
        if ("layout/jinbi_lingqian_frag_0".equals(tag)) {
          return new JinbiLingqianFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jinbi_lingqian_frag is invalid. Received: " + tag);
      case  LAYOUT_ID_LEVEL_ACT:
        if ("layout/level_act_0".equals(tag)) {
          return new LevelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_act is invalid. Received: " + tag);
      case  LAYOUT_ID_LEVEL_ITEM_LAYOUT:
        if ("layout/level_item_layout_0".equals(tag)) {
          return new LevelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_LISTITEM_AD_GROUP_PIC:
        if ("layout/listitem_ad_group_pic_0".equals(tag)) {
          return new ListitemAdGroupPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_group_pic is invalid. Received: " + tag);
      case  LAYOUT_ID_LISTITEM_AD_LARGE_PIC:
        if ("layout/listitem_ad_large_pic_0".equals(tag)) {
          return new ListitemAdLargePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_large_pic is invalid. Received: " + tag);
      case  LAYOUT_ID_LISTITEM_AD_LARGE_VIDEO:
        if ("layout/listitem_ad_large_video_0".equals(tag)) {
          return new ListitemAdLargeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_large_video is invalid. Received: " + tag);
      case  LAYOUT_ID_LISTITEM_AD_SMALL_PIC:
        if ("layout/listitem_ad_small_pic_0".equals(tag)) {
          return new ListitemAdSmallPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_ad_small_pic is invalid. Received: " + tag);
      case  LAYOUT_ID_LOGIN_ACT:
        // Code 39: (39 - 1) / 50 = 0, so login_act is bound here. The tag must be exactly
        // "layout/login_act_0", the same key that LayoutPathMap maps back to R.layout.login_act.
        if ("layout/login_act_0".equals(tag)) {
          return new LoginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
      case  LAYOUT_ID_MESSAGE_CENTER_ACT:
        if ("layout/message_center_act_0".equals(tag)) {
          return new PlaceholderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_act is invalid. Received: " + tag);
      case  LAYOUT_ID_MINE_INVITE_ACT:
        if ("layout/mine_invite_act_0".equals(tag)) {
          return new InviteCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_invite_act is invalid. Received: " + tag);
      case  LAYOUT_ID_MODIFY_NUM_ACT:
        if ("layout/modify_num_act_0".equals(tag)) {
          return new ModifyNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_num_act is invalid. Received: " + tag);
      case  LAYOUT_ID_MY_SETTING_ACT:
        if ("layout/my_setting_act_0".equals(tag)) {
          return new MySettingActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_setting_act is invalid. Received: " + tag);
      case  LAYOUT_ID_MYACCOUNT_ACT:
        if ("layout/myaccount_act_0".equals(tag)) {
          return new MyAccountActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myaccount_act is invalid. Received: " + tag);
      case  LAYOUT_ID_MYSHARE_ACT:
        if ("layout/myshare_act_0".equals(tag)) {
          return new UserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myshare_act is invalid. Received: " + tag);
      case  LAYOUT_ID_NEWS_ACT:
        if ("layout/news_act_0".equals(tag)) {
          return new NewsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_act is invalid. Received: " + tag);
      case  LAYOUT_ID_NEWS_ITEM_LAYOUT:
        if ("layout/news_item_layout_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_NEWS_PARENT_FRAG:
        if ("layout/news_parent_frag_0".equals(tag)) {
          return new NewsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_parent_frag is invalid. Received: " + tag);
      case  LAYOUT_ID_NOTICE_RECYCLER_ITEM:
        if ("layout/notice_recycler_item_0".equals(tag)) {
          return new NoticeRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_recycler_item is invalid. Received: " + tag);
      case  LAYOUT_ID_REGISTER_BEGIN_ACT:
        // Code 50 is the last code this helper takes: (50 - 1) / 50 = 0, while 51 gives (51 - 1) /
        // 50 = 1 and moves to bindSecondGroup.
        if ("layout/register_begin_act_0".equals(tag)) {
          return new RegisterBeginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_begin_act is invalid. Received: " + tag);
    }
    // Reached only when internalId matches no case. For codes 1 to 50 that cannot happen while
    // every code has a case, and getDataBinder passes the null straight back to its caller.
    return null;
  }

  /**
   * Handles codes 51 to 57 with the same tag check and throw as bindFirstGroup. A new layout given
   * code 58 would still belong here, since (58 - 1) / 50 = 1. Only code 101 and above would need a
   * third helper and a new case in getDataBinder, because (101 - 1) / 50 = 2.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
                                                int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_ID_SPLASH_ACT:
        // Code 51: (51 - 1) / 50 = 1, so getDataBinder sends splash_act here rather than to
        // bindFirstGroup.
        if ("layout/splash_act_0".equals(tag)) {
          return new SplashActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_act is invalid. Received: " + tag);
      case  LAYOUT_ID_TASK_CENTER_ACT:
        if ("layout/task_center_act_0".equals(tag)) {
          // Code 52: task_center_act builds HomeBinding. It is distinct from HomeBindingImpl,
          // which bindFirstGroup builds for activity_main.
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_act is invalid. Received: " + tag);
      case  LAYOUT_ID_USER_FRAG:
        if ("layout/user_frag_0".equals(tag)) {
          // Code 53: user_frag builds UserAccountBinding. myshare_act, code 45, builds
          // UserAccountBindingImpl in the first group.
          return new UserAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_frag is invalid. Received: " + tag);
      case  LAYOUT_ID_USER_PAGE_ITEM_LAYOUT:
        if ("layout/user_page_item_layout_0".equals(tag)) {
          return new IconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_VIDEO_ACT:
        if ("layout/video_act_0".equals(tag)) {
          return new VideoActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_act is invalid. Received: " + tag);
      case  LAYOUT_ID_VIDEO_ITEM_LAYOUT:
        if ("layout/video_item_layout_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_WEB_VIEW_ACT:
        // Code 57 is the highest code: (57 - 1) / 50 = 1, so web_view_act is the last case in this
        // helper.
        if ("layout/web_view_act_0".equals(tag)) {
          return new WebViewActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_act is invalid. Received: " + tag);
    }
    // Same fallback as in bindFirstGroup, for a code that has no case here.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is an R.layout resource id, and view is the
   * inflated root whose tag names the layout. The result is a new binding object, or null when the
   * layout is not one of this module's. It throws when a known layout's view has no tag, or has a
   * tag that does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here rather than throwing, and the test below turns that into a
    // null result.
    int internalId = layoutIdToCode.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts, so views of layouts outside this module are never
      // inspected.
      Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException before dispatch, so the helpers never
      // see null and their messages always carry a real tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are dispatched in groups of 50.
      switch((internalId - 1) / 50) {
        // Codes 1 to 50. For example, login_act has code 39, and (39 - 1) / 50 = 0, so it goes to
        // bindFirstGroup.
        case 0: {
          return bindFirstGroup(component, view, internalId, tag);
        }
        // Codes 51 to 100, of which only 51 to 57 exist. For example, web_view_act has code 57,
        // and (57 - 1) / 50 = 1.
        case 1: {
          return bindSecondGroup(component, view, internalId, tag);
        }
      }
    }
    // Returned for unknown layouts, where internalId is 0. A code above 100 would also end here,
    // because the switch has no third group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout skips the tag check
    // and returns null.
    int internalId = layoutIdToCode.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a data binding tag string to its R.layout id, backed by LayoutPathMap. For
   * example, "layout/login_act_0" returns R.layout.login_act, and a tag not in the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value a missing key gives below, so callers can treat
    // both alike.
    if(tag == null) {
      return 0;
    }
    // This is the first use of the nested LayoutPathMap class, so its static block fills
    // layoutPaths on the first getLayoutId call and not when this mapper is loaded.
    Integer tmpVal = LayoutPathMap.layoutPaths.get(tag);
    // The null check comes before unboxing, because unboxing the null from a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its variable name through BrIdNameMap. For example, 13 gives
   * "item" and 0 gives "_all". SparseArray.get returns null for any id without an entry, such as
   * 63 or a negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with LayoutPathMap, BrIdNameMap is initialized on its first use, which is the first call
    // to this method.
    return BrIdNameMap.brIdNames.get(localId);
  }

  /**
   * Returns the mappers of other modules whose layouts or variable ids this one relies on. A fresh
   * list holding new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
    // DataBinderMapperImpl here is the imported androidx.databinding.library.baseAdapters class,
    // not a mapper from this package.
    mappers.add(new DataBinderMapperImpl());
    // Written fully qualified because its simple name is already taken by the import used on the
    // line above.
    mappers.add(new com.chad.library.DataBinderMapperImpl());
    return mappers;
  }

  /**
   * Static table from binding-variable id to name, read only by convertBrIdToString. Ids run from
   * 0 to 62 with no gaps, so the table holds 63 names.
   */
  private static class BrIdNameMap {
    /**
     * Capacity 64 is at least the 63 entries put below, so filling it never makes the SparseArray
     * grow.
     */
    final static SparseArray<String> brIdNames = new SparseArray<>(64);
    static {
      // Keys are put in ascending order, so each put lands at the end of the SparseArray's sorted
      // key array and nothing earlier has to shift.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "taskdesc");
      brIdNames.put(2, "select");
      brIdNames.put(3, "phoneNum");
      brIdNames.put(4, "unuseMoney");
      brIdNames.put(5, "type");
      brIdNames.put(6, "inviteNum");
      brIdNames.put(7, "viewCtrl");
      brIdNames.put(8, "jinbiTotal");
      brIdNames.put(9, "jinbiToday");
      brIdNames.put(10, "enable");
      brIdNames.put(11, "downNum");
      brIdNames.put(12, "msgCode");
      brIdNames.put(13, "item");
      brIdNames.put(14, "textColot");
      brIdNames.put(15, "nickName");
      brIdNames.put(16, "count");
      brIdNames.put(17, "totalMoney");
      brIdNames.put(18, "arward");
      brIdNames.put(19, "eanble");
      brIdNames.put(20, "textColor");
      brIdNames.put(21, "market");
      brIdNames.put(22, "defaultImg");
      brIdNames.put(23, "moneyTotal");
      brIdNames.put(24, "name");
      brIdNames.put(25, "detail");
      brIdNames.put(26, "pwd");
      brIdNames.put(27, "desc");
      brIdNames.put(28, "birthday");
      brIdNames.put(29, "personSign");
      brIdNames.put(30, "icon");
      brIdNames.put(31, "title");
      brIdNames.put(32, "content");
      brIdNames.put(33, "nick");
      brIdNames.put(34, "award");
      brIdNames.put(35, "jinbiYesterday");
      brIdNames.put(36, "moneyYue");
      brIdNames.put(37, "fileUrl");
      brIdNames.put(38, "btnEnable");
      brIdNames.put(39, "nickImg");
      brIdNames.put(40, "btnStr");
      brIdNames.put(41, "sex");
      brIdNames.put(42, "jigou");
      brIdNames.put(43, "moneyYesterday");
      brIdNames.put(44, "levelImg");
      brIdNames.put(45, "inviteAward");
      brIdNames.put(46, "opinion");
      brIdNames.put(47, "imgUrl");
      brIdNames.put(48, "readed");
      brIdNames.put(49, "icTitle");
      brIdNames.put(50, "money");
      brIdNames.put(51, "createTime");
      brIdNames.put(52, "todayAward");
      brIdNames.put(53, "inviteCode");
      brIdNames.put(54, "appDesc");
      brIdNames.put(55, "contactWay");
      brIdNames.put(56, "progress");
      brIdNames.put(57, "taskAward");
      brIdNames.put(58, "time");
      brIdNames.put(59, "appOutTotalMoney");
      brIdNames.put(60, "complete");
      brIdNames.put(61, "first");
      brIdNames.put(62, "rePwd");
    }
  }

  /**
   * Table from tag string to layout id, used by getLayoutId. Its keys are the same strings the two
   * bind helpers compare tags against. Each value is an R.layout id that layoutIdToCode also
   * holds, so a tag found here always leads to a binding case.
   */
  private static class LayoutPathMap {
    /**
     * Keys follow the pattern layout/<layout name>_0, which is exactly the root-view tag each bind
     * helper requires for that layout.
     */
    final static HashMap<String, Integer> layoutPaths = new HashMap<String, Integer>(57);
    static {
      // Order does not matter in a HashMap. It mirrors layoutIdToCode so the two lists can be
      // compared line by line when a layout is added or removed.
      layoutPaths.put("layout/about_act_0", R.layout.about_act);
      layoutPaths.put("layout/act_good_comment_0", R.layout.act_good_comment);
      layoutPaths.put("layout/act_logout_0", R.layout.act_logout);
      layoutPaths.put("layout/act_my_info_0", R.layout.act_my_info);
      layoutPaths.put("layout/activity_main_0", R.layout.activity_main);
      layoutPaths.put("layout/add_gongzhonghao_act_0", R.layout.add_gongzhonghao_act);
      layoutPaths.put("layout/add_wechat_act_0", R.layout.add_wechat_act);
      layoutPaths.put("layout/baoxiang_item_layout_0", R.layout.baoxiang_item_layout);
      layoutPaths.put("layout/bill_common_detail_0", R.layout.bill_common_detail);
      layoutPaths.put("layout/bill_recycler_item_0", R.layout.bill_recycler_item);
      layoutPaths.put("layout/bind_phone_act_0", R.layout.bind_phone_act);
      layoutPaths.put("layout/bind_wechat_act_0", R.layout.bind_wechat_act);
      layoutPaths.put("layout/bind_zfb_act_0", R.layout.bind_zfb_act);
      layoutPaths.put("layout/check_jinbi_item_layout_0", R.layout.check_jinbi_item_layout);
      layoutPaths.put("layout/check_out_act_0", R.layout.check_out_act);
      layoutPaths.put("layout/check_out_item_layout_0", R.layout.check_out_item_layout);
      layoutPaths.put("layout/checkout_pro_item_layout_0", R.layout.checkout_pro_item_layout);
      layoutPaths.put("layout/checkout_progress_act_0", R.layout.checkout_progress_act);
      layoutPaths.put("layout/common_news_frag_0", R.layout.common_news_frag);
      layoutPaths.put("layout/feed_back_act_0", R.layout.feed_back_act);
      layoutPaths.put("layout/frag_task_0", R.layout.frag_task);
      layoutPaths.put("layout/full_double_reward_ad_layout_0", R.layout.full_double_reward_ad_layout);
      layoutPaths.put("layout/full_reward_ed_act_0", R.layout.full_reward_ed_act);
      layoutPaths.put("layout/helper_center_act_0", R.layout.helper_center_act);
      layoutPaths.put("layout/home_recycle_layout_0", R.layout.home_recycle_layout);
      layoutPaths.put("layout/input_invite_code_act_0", R.layout.input_invite_code_act);
      layoutPaths.put("layout/integral_act_0", R.layout.integral_act);
      layoutPaths.put("layout/integral_convert_detail_act_0", R.layout.integral_convert_detail_act);
      layoutPaths.put("layout/invite_person_item_layout_0", R.layout.invite_person_item_layout);
      layoutPaths.put("layout/invite_recorder_act_0", R.layout.invite_recorder_act);
      layoutPaths.put("layout/isheader_home_recycle_item_0", R.layout.isheader_home_recycle_item);
      layoutPaths.put("layout/jinbi_lingqian_frag_0", R.layout.jinbi_lingqian_frag);
      layoutPaths.put("layout/level_act_0", R.layout.level_act);
      layoutPaths.put("layout/level_item_layout_0", R.layout.level_item_layout);
      layoutPaths.put("layout/listitem_ad_group_pic_0", R.layout.listitem_ad_group_pic);
      layoutPaths.put("layout/listitem_ad_large_pic_0", R.layout.listitem_ad_large_pic);
      layoutPaths.put("layout/listitem_ad_large_video_0", R.layout.listitem_ad_large_video);
      layoutPaths.put("layout/listitem_ad_small_pic_0", R.layout.listitem_ad_small_pic);
      layoutPaths.put("layout/login_act_0", R.layout.login_act);
      layoutPaths.put("layout/message_center_act_0", R.layout.message_center_act);
      layoutPaths.put("layout/mine_invite_act_0", R.layout.mine_invite_act);
      layoutPaths.put("layout/modify_num_act_0", R.layout.modify_num_act);
      layoutPaths.put("layout/my_setting_act_0", R.layout.my_setting_act);
      layoutPaths.put("layout/myaccount_act_0", R.layout.myaccount_act);
      layoutPaths.put("layout/myshare_act_0", R.layout.myshare_act);
      layoutPaths.put("layout/news_act_0", R.layout.news_act);
      layoutPaths.put("layout/news_item_layout_0", R.layout.news_item_layout);
      layoutPaths.put("layout/news_parent_frag_0", R.layout.news_parent_frag);
      layoutPaths.put("layout/notice_recycler_item_0", R.layout.notice_recycler_item);
      layoutPaths.put("layout/register_begin_act_0", R.layout.register_begin_act);
      layoutPaths.put("layout/splash_act_0", R.layout.splash_act);
      layoutPaths.put("layout/task_center_act_0", R.layout.task_center_act);
      layoutPaths.put("layout/user_frag_0", R.layout.user_frag);
      layoutPaths.put("layout/user_page_item_layout_0", R.layout.user_page_item_layout);
      layoutPaths.put("layout/video_act_0", R.layout.video_act);
      layoutPaths.put("layout/video_item_layout_0", R.layout.video_item_layout);
      layoutPaths.put("layout/web_view_act_0", R.layout.web_view_act);
    }
  }
}
