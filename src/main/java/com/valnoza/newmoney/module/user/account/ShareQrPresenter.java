/*
 * Builds a shareable invite card. The constructor starts a user-info request that fills accountVM
 * with invite code, nickname and avatar, and writes an 800 by 800 QR code file on a worker thread
 * that is decoded and shown on the UI thread. On share, the user picks a platform, and the root
 * layout is measured to the screen and drawn into a bitmap with the search field hidden. That
 * bitmap is handed to ShareUtil. inviteInfo doubles as the readiness flag, so sharing is refused
 * until the request has stored it.
 */
package com.valnoza.newmoney.module.user.account;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.AppPaths;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.MyShareActBinding;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;
import com.valnoza.newmoney.module.user.viewModel.UserAccountVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.QrCodeUtils;
import com.valnoza.newmoney.util.ShareUtil;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.ShareCallback;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

public class ShareQrPresenter extends BaseViewModel<MyShareActBinding> {

    /**
     * Holds the invite code, nickname and avatar copied from the user-info response.
     */
    public UserAccountVM accountVM = new UserAccountVM();

    /**
     * Stays null until the user-info request succeeds; shareImage checks it to decide whether
     * sharing may start.
     */
    private UserInfoRec inviteInfo;
    private Bitmap qrBitmap;
    private Bitmap shareBitmap;
    private ProgressDialog progressDialog;

    public ShareQrPresenter(Context context, MyShareActBinding dataBinding) {
        super(dataBinding, context);

        loadInviteInfo();
        generateQrCode();
    }

    private void loadInviteInfo() {
        Call<HttpResult<UserInfoRec>> call = ApiClient.createService(UserService.class).getUserinfo();
        call.enqueue(new BaseCallback<HttpResult<UserInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserInfoRec>> call, Response<HttpResult<UserInfoRec>> response) {
                inviteInfo = response.body().getData();
                accountVM.setInviteCode(inviteInfo.getInviteCode());
                accountVM.setNickName(inviteInfo.getNickName());
                accountVM.setNickImg(inviteInfo.getNickImg());
            }
        });
    }

    private void generateQrCode() {
        // The timestamp makes each call write a new file, e.g. qr_ plus the current milliseconds
        // plus .jpg inside the download directory.
        String qrCodePath = AppPaths.APP_DOWNLOAD_DIR + "qr_" + System.currentTimeMillis() + ".jpg";
        File fileCacheDir = new File(AppPaths.APP_DOWNLOAD_DIR);
        if (!fileCacheDir.exists()) {
            fileCacheDir.mkdirs();
        }
        if (!fileCacheDir.isDirectory()) {
            fileCacheDir.deleteOnExit();
            fileCacheDir.mkdirs();
        }
        // QR generation and file writing run off the main thread; only the decode and the
        // ImageView update are posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String targetUrl = "https://sj.qq.com/myapp/detail.htm?apkName=com.valnoza.newmoney";
                int qrWidth = 800;
                int qrHeight = 800;
                boolean saveResult = QrCodeUtils.generateQrCodeFile(targetUrl, qrWidth, qrHeight,
                        null, qrCodePath);
                // On a failed write nothing is posted, so the image view keeps whatever it showed
                // before.
                if (saveResult) {
                    Activity activity = AppUtil.findActivity(mDataBinding.getRoot());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            // Decoding at one eighth scale turns the 800 by 800 file into about
                            // 100 by 100 pixels, and RGB_565 uses two bytes per pixel, about 20 KB
                            // in memory.
                            opts.inSampleSize = 8;
                            opts.inPreferredConfig = Bitmap.Config.RGB_565;
                            opts.inPurgeable = true;
                            opts.inInputShareable = true;
                            qrBitmap = BitmapFactory.decodeFile(qrCodePath, opts);
                            mDataBinding.avatarImage.setImageBitmap(qrBitmap);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Lays the root layout out against the current screen size before capture; e.g. on a 1080 by
     * 2340 display the width is forced to 1080 and the height may not exceed 2340.
     */
    private void measureQrView() {
        //获得手机的宽度和高度
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = AppUtil.findActivity(mDataBinding.getRoot());
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        layoutView(mDataBinding.rootLayout, screenWidth, screenHeight);
    }

    /**
     * Width is EXACTLY the given value while height is AT_MOST, so the second layout call shrinks
     * the view to its content: content measuring 1500 pixels tall ends up 1080 by 1500.
     */
    private void layoutView(View v, int width, int height) {
        // 整个View的大小 参数是左上角 和右下角的坐标
        v.layout(0, 0, width, height);
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.AT_MOST);
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * Draws the view onto a white RGB_565 bitmap of its current size, so the view must already
     * have a non-zero width and height, which measureQrView supplies in shareImage.
     */
    private Bitmap captureView(View v) {
        //使视图能够绘图的缓冲区
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(canvas);
        return bm;
    }

    /**
     * The progress dialog is created once and reused; the platform chosen in the share dialog is
     * passed to shareImage together with the clicked view.
     */
    public void onShare(View view) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        ShareCallback shareCallback = new ShareCallback() {
            @Override
            public void onShare(SHARE_MEDIA media) {
                shareImage(media, view);
            }
        };
        DialogUtils.showShareDialog(mContext, shareCallback);
    }

    private void shareImage(SHARE_MEDIA type, View view) {
        if (inviteInfo == null) {
            ToastUtil.show("邀请信息获取中，请稍后再试");
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        // The search field is hidden so it does not appear in the captured image; the result,
        // error and cancel callbacks below make it visible again.
        mDataBinding.searchField.setVisibility(View.INVISIBLE);
        measureQrView();
        shareBitmap = captureView(mDataBinding.rootLayout);
        ShareUtil.shareBitmap(AppUtil.findActivity(view), type, shareBitmap, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // The progress dialog opens when the share starts and is closed by each of the
                // other three callbacks.
                SocializeUtils.safeShowDialog(progressDialog);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.show("成功了");
                SocializeUtils.safeCloseDialog(progressDialog);
                mDataBinding.searchField.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                SocializeUtils.safeCloseDialog(progressDialog);
                ToastUtil.show("失败" + throwable.getMessage());
                mDataBinding.searchField.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                SocializeUtils.safeCloseDialog(progressDialog);
                ToastUtil.show("取消了");
                mDataBinding.searchField.setVisibility(View.VISIBLE);
            }
        });
    }
}
