/*
 * Builds and shows the app's modal dialogs with the TDialog library. Each public static method
 * configures a TDialog or TListDialog builder with a layout, size, gravity, dim level and
 * animation. It then binds caller text into the layout's views, registers which view ids are
 * clickable, routes those clicks to a caller callback and, in most branches, dismisses. The calls
 * share no state beyond the two type constants and the private openWechat helper used by the copy
 * dialogs. Methods that take a plain Context cast it to AppCompatActivity to reach its support
 * fragment manager, so they must be given such an activity.
 */
package com.valnoza.newmoney.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.tools.utils.AppManager;
import com.duandai.wireless.tools.utils.DensityUtils;
import com.duandai.wireless.tools.utils.StringUtils;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.base.TBaseAdapter;
import com.timmy.tdialog.list.TListDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.module.home.ui.act.AddGongzhonghaoAct;
import com.valnoza.newmoney.module.home.ui.act.AddWechatAct;
import com.valnoza.newmoney.module.user.account.OnItemSelectedListener;
import com.valnoza.newmoney.module.user.account.UserCallbacks;
import com.valnoza.newmoney.view.DialogClickListener;
import com.valnoza.newmoney.view.ProtocolLinkSpan;
import com.valnoza.newmoney.view.ScoreCallback;
import com.valnoza.newmoney.view.ShareCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class DialogUtils {
    /**
     * Type codes for showCopyWechatDialog and showCopyWechatDialogWithAction. The bind step tests
     * for WECHAT_TYPE and the click step tests for PUBLIC_ACCOUNT_TYPE, so callers should pass
     * exactly one of these two values for the shown text and the copy action to agree.
     */
    public static final int WECHAT_TYPE=101;
    public static final int PUBLIC_ACCOUNT_TYPE=102;

    /**
     * Opens a bottom sheet at full screen width with two caller-labelled rows and a cancel view.
     * option1 maps to onConfirm and option2 to onCancel, while cancelBtn or a tap outside closes
     * the sheet with no callback.
     */
    public static void showChoiceDialog(AppCompatActivity mContext, String option1, String option2, final UserCallbacks.ConfirmCallbacks confirmCallbacks){
        // setLayoutRes decides which ids exist, so every id given to addOnClickListener or setText
        // below must be present in dialog_select.
        TDialog tDialog = new TDialog.Builder(mContext.getSupportFragmentManager(),mContext)
                .setLayoutRes(R.layout.dialog_select)
                .setScreenWidthAspect(mContext,1.0f)
                .setGravity(Gravity.BOTTOM)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setDialogAnimationRes(R.style.animate_dialog)
                .addOnClickListener(R.id.tv_choose1,R.id.tv_choose2,R.id.cancelBtn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_choose1,option1);
                        holder.setText(R.id.tv_choose2,option2);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        // cancelBtn matches no case, so for it only the shared dismiss after the
                        // switch runs.
                        switch (v.getId()){
                            case R.id.tv_choose1:
                                confirmCallbacks.onConfirm();
                                break;
                            case R.id.tv_choose2:
                                confirmCallbacks.onCancel();
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a single-button notice with a fixed title and button label, whose listener does
     * nothing but close the dialog.
     */
    public static void showTipDialog(Context context, String contentText){
        showConfirmDialog(context,"提示",contentText,"确定", new DialogClickListener() {
            @Override
            public void onClick(TDialog tDialog) {
                tDialog.dismiss();
            }
        });
    }

    /**
     * The caller's listener runs when the button is pressed. showConfirmDialog dismisses after it
     * returns either way, so the listener need not close the dialog itself.
     */
    public static void showTipDialog(Context context, String contentText,final DialogClickListener dialogClickListener){
        showConfirmDialog(context,"提示",contentText,"确定",dialogClickListener);
    }

    /**
     * Shows a centred 280dp card with a title, a body and one button. Tapping outside does not
     * close it, and dialogClickListener is called without a null check, so it must be supplied.
     */
    public static void showConfirmDialog(Context context, String title, String contentText,String btnContent, DialogClickListener dialogClickListener){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.confirm_dialog)
                .setWidth(DensityUtils.dp2px(context, 280f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.title_text,title);
                        holder.setText(R.id.content_text,contentText);
                        holder.setText(R.id.tv_known,btnContent);
                    }
                })
                .addOnClickListener(new int[]{R.id.tv_known})
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        // The callback sees the dialog still showing; it is dismissed only after
                        // the callback returns.
                        dialogClickListener.onClick(tDialog);
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Delegates with the default title, keeping the caller's button labels.
     */
    public static void showAlertDialog(Context context, String contentText,
                                       String confirm,String cancel, final DialogClickListener confirmOnClick,final DialogClickListener cancelOnClick){
        showAlertDialog(context, "提示", contentText,confirm,cancel,confirmOnClick,cancelOnClick);
    }

    public static void showAlertDialog(Context context, String contentText, final DialogClickListener confirmOnClick, final DialogClickListener cancelOnClick){
        // Delegates with the default title and the default confirm and cancel labels.
        showAlertDialog(context, "提示", contentText,"确定","取消",confirmOnClick,cancelOnClick);
    }

    /**
     * Shows a centred 280dp two-button dialog that also closes on an outside tap, in which case
     * neither callback runs. Both listeners are invoked without null checks, so each must be
     * supplied even if it does nothing.
     */
    public static void showAlertDialog(Context context, String title, String contentText,
                                       String confirm,String cancel, final DialogClickListener confirmOnClick,final DialogClickListener cancelOnClick){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.alert_dialog)
                .setWidth(DensityUtils.dp2px(context, 280f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.title_text,title);
                        holder.setText(R.id.content_text,contentText);
                        holder.setText(R.id.confirm_button,confirm);
                        holder.setText(R.id.cancel_button,cancel);
                    }
                })
                .addOnClickListener(new int[]{R.id.cancel_button,R.id.confirm_button})
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        // Each button routes to its own listener, and the shared dismiss follows
                        // in both cases.
                        switch (v.getId()){
                            case R.id.cancel_button:
                                cancelOnClick.onClick(tDialog);
                                break;
                            case R.id.confirm_button:
                                confirmOnClick.onClick(tDialog);
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a full-width bottom share sheet that cannot be closed by tapping outside. Each of the
     * two targets is reported to shareCallback as a SHARE_MEDIA value; tv_cancel matches no case
     * and only dismisses.
     */
    public static void showShareDialog(Context context, ShareCallback shareCallback){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.share_popup_window)
                .setScreenWidthAspect(context,1.0f)
                .setGravity(Gravity.BOTTOM)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.share_animate_dialog)
                .addOnClickListener(R.id.share_wechat,R.id.share_wxcircle,R.id.tv_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        switch (v.getId()){
                            case R.id.share_wechat:
                                shareCallback.onShare(SHARE_MEDIA.WEIXIN);
                                break;
                            case R.id.share_wxcircle:
                                shareCallback.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a centred 280dp rating prompt with three outcomes, each mapped one-to-one onto a
     * ScoreCallback method before the dialog closes. Outside taps are ignored, so the user must
     * pick one of the three views.
     */
    public static void showScoreDialog(Context context, ScoreCallback scoreCallback){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.score_layout)
                .setWidth(DensityUtils.dp2px(context, 280f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.share_animate_dialog)
                .addOnClickListener(R.id.tv_confirm,R.id.tv_cancel,R.id.tv_never)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        switch (v.getId()){
                            case R.id.tv_confirm:
                                scoreCallback.onConfirm();
                                break;
                            case R.id.tv_cancel:
                                scoreCallback.onCancel();
                                break;
                            case R.id.tv_never:
                                scoreCallback.onNever();
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a centred 300dp dialog with three caller-formatted strings placed as given. tv_duihuan
     * hands the clicked view to onClickListener; iv_close matches no case and only dismisses.
     */
    public static void showStepUpdateDialog(Context context, final View.OnClickListener onClickListener,final String stepNumber,final String amount,final String alreadyNumber){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.step_update_layout)
                .setWidth(DensityUtils.dp2px(context, 300f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.share_animate_dialog)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.tv_step1,stepNumber);
                        holder.setText(R.id.tv_step2,amount);
                        holder.setText(R.id.tv_already_step,alreadyNumber);
                    }
                })
                .addOnClickListener(new int[]{R.id.tv_duihuan,R.id.iv_close})
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        switch (v.getId()){
                            case R.id.tv_duihuan:
                                onClickListener.onClick(v);
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a bottom list at 95% of screen width with one row per string. It reports the
     * zero-based index of the tapped row; for example, tapping the second entry calls onSelect(1).
     * The context is cast both to AppCompatActivity and to Activity, so it must be both.
     */
    public static void showBottomSelectDialog(Context context, final List<String> list, final OnItemSelectedListener onItemSelectedListener){
        TListDialog.Builder builder = new TListDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager())
                .setListLayoutRes(R.layout.home_bottom_select_layout,LinearLayoutManager.VERTICAL)
                .setGravity(Gravity.BOTTOM)
                .setScreenWidthAspect((Activity) context,0.95f);

        builder.setAdapter(new TBaseAdapter<String>(R.layout.home_select_item,list) {
            @Override
            protected void onBind(BindViewHolder holder, int position, String itemData) {
                holder.setText(R.id.tv_title,itemData);
            }
        });
        builder.setOnAdapterItemClickListener(new TBaseAdapter.OnAdapterItemClickListener<String>() {
            @Override
            public void onItemClick(BindViewHolder holder, int position, String itemData, TDialog tDialog) {
                // The listener runs before the dismiss, and the index refers to the list the
                // caller passed in.
                onItemSelectedListener.onSelect(position);
                tDialog.dismiss();
            }
        });
        // tv_cancel closes the list without calling onItemSelectedListener.
        builder.addOnClickListener(new int[]{R.id.tv_cancel}).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                tDialog.dismiss();
            }
        });

        // The builder is created and shown in one step, and no reference to the dialog is kept.
        builder.create().show();
    }

    /**
     * Tells the user an id has been copied and offers to copy it and open the external app, or to
     * open a help screen. tv_have is made GONE for both types and no case handles it, so only
     * tv_known and content_help act. Outside taps are ignored.
     */
    public static void showCopyWechatDialog(Context ctx, final int type){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)ctx).getSupportFragmentManager(),ctx)
                .setLayoutRes(R.layout.confirm_wechat_dialog)
                .setWidth(DensityUtils.dp2px(ctx, 280f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.title_text,"提示");
                        if(type==WECHAT_TYPE){
                            holder.setText(R.id.content_text,"已复制微信号，请到微信添加微信号");
                            holder.bindView.findViewById(R.id.tv_have).setVisibility(View.GONE);
                        }else{
                            holder.setText(R.id.content_text,"已复制公众号，请到微信添加公众号");
                            holder.bindView.findViewById(R.id.tv_have).setVisibility(View.GONE);
                        }

                    }
                })
                .addOnClickListener(R.id.tv_known,R.id.content_help,R.id.tv_have)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        switch (v.getId()){
                            case R.id.tv_known:
                                // The copy to the clipboard happens on this click, not when the
                                // dialog opens. It uses the number currently stored in UserPrefs
                                // for the type, and the external app is launched right after.
                                if(type==PUBLIC_ACCOUNT_TYPE){
                                    AppUtil.copyToClipboardWithLabel(ctx,UserPrefs.getGongZhongNumber(),"公众号复制成功");
                                    openWechat(ctx);
                                }else{
                                    AppUtil.copyToClipboardWithLabel(ctx,UserPrefs.getWechatNumber(),"微信号复制成功");
                                    openWechat(ctx);
                                }
                                break;
                            // Opens the help screen that matches the type: AddGongzhonghaoAct for
                            // PUBLIC_ACCOUNT_TYPE and AddWechatAct for any other value.
                            case R.id.content_help:
                                if(type==PUBLIC_ACCOUNT_TYPE){
                                    ctx.startActivity(new Intent(ctx, AddGongzhonghaoAct.class));
                                }else{
                                    ctx.startActivity(new Intent(ctx,AddWechatAct.class));
                                }
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Same dialog as showCopyWechatDialog, except that tv_have stays visible. Pressing tv_have
     * passes the clicked view to onClickListener before the shared dismiss.
     */
    public static void showCopyWechatDialogWithAction(Context ctx, final int type, final View.OnClickListener onClickListener){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)ctx).getSupportFragmentManager(),ctx)
                .setLayoutRes(R.layout.confirm_wechat_dialog)
                .setWidth(DensityUtils.dp2px(ctx, 280f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        holder.setText(R.id.title_text,"提示");
                        if(type==WECHAT_TYPE){
                            holder.setText(R.id.content_text,"已复制微信号，请到微信添加微信号");
                        }else{
                            holder.setText(R.id.content_text,"已复制公众号，请到微信添加公众号");
                        }

                    }
                })
                .addOnClickListener(R.id.tv_known,R.id.content_help,R.id.tv_have)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        // All three registered views fall through to the dismiss below, so the
                        // dialog closes whichever is pressed.
                        switch (v.getId()){
                            case R.id.tv_have:
                                onClickListener.onClick(v);
                                break;
                            case R.id.tv_known:
                                if(type==PUBLIC_ACCOUNT_TYPE){
                                    AppUtil.copyToClipboardWithLabel(ctx,UserPrefs.getGongZhongNumber(),"公众号复制成功");
                                    openWechat(ctx);
                                }else{
                                    AppUtil.copyToClipboardWithLabel(ctx,UserPrefs.getWechatNumber(),"微信号复制成功");
                                    openWechat(ctx);
                                }
                                break;
                            case R.id.content_help:
                                if(type==PUBLIC_ACCOUNT_TYPE){
                                    ctx.startActivity(new Intent(ctx, AddGongzhonghaoAct.class));
                                }else{
                                    ctx.startActivity(new Intent(ctx,AddWechatAct.class));
                                }
                                break;
                        }
                        tDialog.dismiss();
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Launches a fixed package's launcher component through an explicit ComponentName with MAIN
     * and LAUNCHER, as a home-screen tap would. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start it. startActivity throws ActivityNotFoundException when that package is not installed.
     */
    private static void openWechat(Context mContext) {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        mContext.startActivity(intent);
    }

    private static boolean isActivityAlive(Context context) {
        if (context instanceof Activity){
            return !((Activity) context).isFinishing();
        }
        return true;
    }

    /**
     * Shows a centred 280x350dp consent dialog that tapping outside does not close. Agreeing runs
     * the optional dialogListener and then closes the dialog. Disagreeing closes it, finishes all
     * activities through AppManager and ends the process with System.exit(0). The caller's tag
     * string is shown in the view with id tag.
     */
    public static void showPrivacyDialog(final Context context, String tag, final DialogListener dialogListener){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.privacy_layout)
                .setWidth(DensityUtils.dp2px(context, 280f))
                .setHeight(DensityUtils.dp2px(context, 350f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setDialogAnimationRes(R.style.animate_dialog)
                .addOnClickListener(new int[]{R.id.btn_agree,R.id.tv_dis_agree})
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder holder) {
                        // Two clickable spans cover fixed character ranges of privacy_tips1:
                        // offsets 51 to 57 and 58 to 64, each six characters long because the end
                        // is exclusive. These offsets must match where the two agreement titles
                        // sit in that string resource. setSpan throws IndexOutOfBoundsException if
                        // the text is shorter than 64 characters.
                        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.privacy_tips1));
                        ProtocolLinkSpan linkSpan1 = new ProtocolLinkSpan(context,"用户协议","https://api.service.example/h5/protocol_register.jsp");
                        spannableString.setSpan(linkSpan1,51,57, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ProtocolLinkSpan linkSpan2 = new ProtocolLinkSpan(context,"隐私协议","https://api.service.example/h5/yinsi.jsp");
                        spannableString.setSpan(linkSpan2,58,64, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        TextView tv = (TextView) holder.bindView.findViewById(R.id.tv_tips1);
                        // Without LinkMovementMethod the TextView would draw the spans but would
                        // not pass taps to them.
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        tv.setText(spannableString);
                        ((TextView)holder.bindView.findViewById(R.id.tag)).setText(tag);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        switch (v.getId()){
                            case R.id.btn_agree:
                                // dialogListener may be null, and the dialog still closes on
                                // agree.
                                if(dialogListener!=null){
                                    dialogListener.onDialogClick(tDialog);
                                }
                                tDialog.dismiss();
                                break;
                            case R.id.tv_dis_agree:
                                tDialog.dismiss();
                                // The dialog is dismissed first, then the activities are finished
                                // and the process exits, so no code after this case runs.
                                AppManager.finishAllActivity();
                                System.exit(0);
                                break;
                        }
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a centred input dialog for an invite code. Tapping outside closes it without a result.
     * Only btn_get_reward is registered, and a non-empty trimmed code is passed to the optional
     * stringCallback before the dialog closes.
     */
    public static void showInviteCodeDialog(Context context, final StringCallback stringCallback){
        TDialog tDialog = new TDialog.Builder(((AppCompatActivity)context).getSupportFragmentManager(),context)
                .setLayoutRes(R.layout.input_wechat_num)
                .setWidth(DensityUtils.dp2px(context, 300f))
                .setHeight(DensityUtils.dp2px(context, 350f))
                .setGravity(Gravity.CENTER)
                .setTag("DialogTest")
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setDialogAnimationRes(R.style.animate_dialog)
                .addOnClickListener(new int[]{R.id.btn_get_reward})
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder holder, View v, TDialog tDialog) {
                        if(v.getId()==R.id.btn_get_reward){
                            // Trimming turns " ab " into "ab" and makes a spaces-only entry count
                            // as empty.
                            String inviteCode = ((EditText)holder.getView(R.id.ed_code)).getText().toString().trim();
                            if(StringUtils.isEmpty(inviteCode)){
                                ToastUtil.show("请输入邀请码");
                                // Returning here skips the dismiss, so the dialog stays open with
                                // the toast shown for another try.
                                return;
                            }
                            if(stringCallback!=null){
                                stringCallback.onResult(inviteCode);
                            }
                            tDialog.dismiss();
                        }
                    }
                })
                .create();

        tDialog.show();
    }

    /**
     * Shows a centred list at 80% of screen width that reports the tapped item's text, not its
     * position, to marketSelectListener. Tapping outside closes it without a callback.
     */
    public static void showSimpleListDialog(AppCompatActivity activity, List<String> list, UserCallbacks.MarketSelectListener marketSelectListener) {
        TListDialog.Builder builder = new TListDialog.Builder(activity.getSupportFragmentManager())
                .setScreenWidthAspect(activity,0.8f)
                .setGravity(Gravity.CENTER)
                .setCancelableOutside(true);
        builder.setAdapter(new TBaseAdapter<String>(R.layout.item_simple_text,list) {
            @Override
            protected void onBind(BindViewHolder holder, int position, String itemData) {
                holder.setText(R.id.tv,itemData);
            }
        });
        builder.setOnAdapterItemClickListener(new TBaseAdapter.OnAdapterItemClickListener<String>() {
            @Override
            public void onItemClick(BindViewHolder holder, int position, String itemData, TDialog tDialog) {
                marketSelectListener.onMarketPicked(itemData);
                tDialog.dismiss();
            }
        });

        builder.create().show();
    }

}
