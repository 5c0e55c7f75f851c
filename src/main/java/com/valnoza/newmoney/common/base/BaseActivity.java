package com.valnoza.newmoney.common.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.tools.utils.AppUtils;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.AppPaths;
import com.valnoza.newmoney.jpush.JPushManager;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.api.VideoService;
import com.valnoza.newmoney.util.AppManageUtils;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.DialogClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {
  public static final String INTENT_FILLTER_DOWNLOAD = "com.valnoza.newmoney.action.download";
  public static final String DOWNLOAD_URL = "downloadUrl";
  public static final String DOWNLOAD_CONTENT = "downloadcontent";

  public interface ClipTextCallback {
    void onTextReceived(String text);
  }

  private ClipboardManager mClipboardManager;
  private InputMethodManager mInputMethodManager;
  private ClipboardManager.OnPrimaryClipChangedListener mOnPrimaryClipChangedListener;
  private TDialog tDialog;
  private ProgressBar progressBar;
  private TextView tvProgress;
  private TextView tvState;
  private boolean isShow = false;
  private BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String downloadUrl = intent.getStringExtra(DOWNLOAD_URL);
      String content = intent.getStringExtra(DOWNLOAD_CONTENT);
      if (!isShow) {
        isShow = true;
        DialogUtils.showConfirmDialog(BaseActivity.this, "升级提示", content, "升级", new DialogClickListener() {
          @Override public void onClick(TDialog tDialog) {
            showProgressDialog(downloadUrl);
          }
        });
      }
    }
  };

  private void showProgressDialog(String downloadUrl) {
    if (tDialog == null) {
      tDialog = new TDialog.Builder(getSupportFragmentManager(),BaseActivity.this).setLayoutRes(R.layout.dialog_loading_progress)
              .setScreenWidthAspect(this,0.8f)
              .setCancelableOutside(false)
              .setOnBindViewListener(new OnBindViewListener() {
          @Override public void bindView(BindViewHolder holder) {
            progressBar = holder.getView(R.id.progress_bar);
            tvProgress = holder.getView(R.id.tv_progress);
            tvState = holder.getView(R.id.tv_state);
          }
        })
              .setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                  if (isSuccess) {
                    isShow = false;
                    AppManageUtils.installApk(BaseActivity.this, new File(downloadPath));
                  }else {
                    ToastUtil.show("下载失败，请重试");
                    AppUtils.finishAllActivities();
                    System.exit(0);
                  }
                }
              })
              .create();
    }
    tDialog.show();
    download(downloadUrl);
  }

  /**
   * Fetches downloadUrl into downloadPath off the main thread, with its progress in the dialog;
   * isSuccess is set once the whole file is written. Either way the dialog is then dismissed.
   */
  private void download(String downloadUrl) {
    showProgress(0, "正在下载");
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(downloadUrl).build()).enqueue(new okhttp3.Callback() {
      @Override public void onFailure(okhttp3.Call call, IOException e) {
        runOnUiThread(() -> tDialog.dismiss());
      }

      @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        File file = new File(downloadPath);
        try (okhttp3.ResponseBody body = response.body()) {
          if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
          }
          long total = body.contentLength();
          long done = 0;
          int shown = 0;
          try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
              out.write(buffer, 0, read);
              done += read;
              int percent = total > 0 ? (int) (done * 100 / total) : 0;
              // The dialog is told only when the percentage moves, not for every buffer.
              if (percent != shown) {
                shown = percent;
                showProgress(percent, "正在下载");
              }
            }
          }
          isSuccess = true;
          showProgress(100, "下载完成");
        } catch (IOException e) {
          file.delete();
        }
        runOnUiThread(() -> tDialog.dismiss());
      }
    });
  }

  private void showProgress(int percent, String state) {
    runOnUiThread(() -> {
      if (progressBar != null) {
        progressBar.setIndeterminate(false);
        progressBar.setProgress(percent);
        tvProgress.setText(percent + "%");
        tvState.setText(state);
      }
    });
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (this.isImmersionBarEnabled()) {
      this.initImmersionBar();
    }

    JPushManager.getInstance(this).registerReceiver(receiver,new IntentFilter(INTENT_FILLTER_DOWNLOAD));
    this.registerClipEvents();
  }

  private void registerClipEvents() {
    this.mClipboardManager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
    this.mOnPrimaryClipChangedListener = new ClipboardManager.OnPrimaryClipChangedListener() {
      @Override public void onPrimaryClipChanged() {

      }
    };
    this.mClipboardManager.addPrimaryClipChangedListener(this.mOnPrimaryClipChangedListener);
  }

  protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
    if (OSUtils.isEMUI3_x() && this.isImmersionBarEnabled()) {
      ImmersionBar.with(this).init();
    }
    getClipBoardText(this, text -> {
      if (text.contains("douyin")) {
        collectionVideo(text);
        //清空粘贴板
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null,""));
      }
    });
  }

  private void collectionVideo(String message) {
    ApiClient.createService(VideoService.class)
        .saveVideoUrl(message)
        .enqueue(new BaseCallback<HttpResult>() {
          @Override public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
            ToastUtil.show("视频采集成功，通过审核即可获得金币奖励");
          }
        });
  }

  void getClipBoardText(@Nullable Activity activity, ClipTextCallback callback) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity != null) {
      getTextFromClipOnAndroidQ(activity, callback);
    } else {
      callback.onTextReceived(this.getTextFromClip());
    }
  }

  @TargetApi(Build.VERSION_CODES.Q)
  private void getTextFromClipOnAndroidQ(@NonNull Activity activity, ClipTextCallback callback) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
        if (manager != null && manager.hasPrimaryClip()) {
          ClipData clipData = manager.getPrimaryClip();
          if (clipData != null && clipData.getItemCount() >= 1) {
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
              callback.onTextReceived("");
              return;
            }

            CharSequence text = item.getText();
            if (TextUtils.isEmpty(text)) {
              callback.onTextReceived("");
            } else {
              callback.onTextReceived(text.toString());
            }

            return;
          }
          callback.onTextReceived("");
        } else {
          callback.onTextReceived("");
        }
      }
    };
    activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
      }

      @Override
      public void onActivityStarted(@NonNull Activity activity) {
      }

      @Override
      public void onActivityResumed(@NonNull Activity activity) {
      }

      @Override
      public void onActivityPaused(@NonNull Activity activity) {
      }

      @Override
      public void onActivityStopped(@NonNull Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(@NonNull Activity activity) {
        activity.getWindow().getDecorView().removeCallbacks(runnable);
      }
    });
    activity.getWindow().getDecorView().post(runnable);
  }
  private String getTextFromClip() {
    ClipboardManager manager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
    if (manager != null && manager.hasPrimaryClip()) {
      ClipData clipData = manager.getPrimaryClip();
      if (clipData != null && clipData.getItemCount() >= 1) {
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null) {
          return "";
        }
        CharSequence text = item.getText();
        if (TextUtils.isEmpty(text)) {
          return "";
        } else {
          return text.toString();
        }
      }
      return "";
    } else {
      return "";
    }
  }

  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  private String downloadPath = AppPaths.APP_DOWNLOAD_DIR + File.separator + "zhijian" + System.currentTimeMillis() + ".apk";
  private boolean isSuccess = false;

  protected void onDestroy() {
    super.onDestroy();
    this.mInputMethodManager = null;
    JPushManager.getInstance(this).unregisterReceiver(receiver);

    if (this.mClipboardManager != null && this.mOnPrimaryClipChangedListener != null) {
      this.mClipboardManager.removePrimaryClipChangedListener(this.mOnPrimaryClipChangedListener);
    }
  }

  protected void initImmersionBar() {
    ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).navigationBarColor(R.color.black).statusBarDarkFont(true).init();
  }

  protected boolean isImmersionBarEnabled() {
    return true;
  }

  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (this.isImmersionBarEnabled()) {
      ImmersionBar.with(this).init();
    }
  }

  public void finish() {
    super.finish();
    this.hideSoftKeyBoard();
  }

  public void hideSoftKeyBoard() {
    View localView = this.getCurrentFocus();
    if (this.mInputMethodManager == null) {
      this.mInputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
    }

    if (localView != null && this.mInputMethodManager != null) {
      this.mInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
}
