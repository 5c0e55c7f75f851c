/*
 * Loads the user's profile into userInfo at construction, lets the user change sex and birthday
 * through dialogs, and submits the edited profile. Submission converts the fields to a key-sorted
 * map and signs the sorted parameters with RequestSigner. The signature goes out as signMsg next
 * to the parameter body. On success it stores the gender locally and closes the screen.
 */
package com.valnoza.newmoney.module.user.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.duandai.wireless.network.body.RequestBodyConverter;
import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.MyInfoBinding;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;
import com.valnoza.newmoney.module.user.dataModel.UserInfoSub;
import com.valnoza.newmoney.module.user.viewModel.UserInfoVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.RequestSigner;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.BeanUtils;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.util.UserPrefs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

public class UserInfoPresenter extends BaseViewModel<MyInfoBinding> {

    /**
     * Edited fields live here between load and submit; submit reads them back rather than the
     * original response.
     */
    public UserInfoVM userInfo = new UserInfoVM();

    public UserInfoPresenter(MyInfoBinding dataBinding, Context context) {
        super(dataBinding, context);

        loadUserInfo();
    }

    private void loadUserInfo() {
        Call<HttpResult<UserInfoRec>> call = ApiClient.createService(UserService.class).getUserinfo();
        call.enqueue(new BaseCallback<HttpResult<UserInfoRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<UserInfoRec>> call, Response<HttpResult<UserInfoRec>> response) {
                fillUserInfo(response.body().getData());
            }
        });
    }

    /**
     * fileUrl starts as the avatar URL from the server, which lets submit tell an unchanged avatar
     * from a newly chosen local file.
     */
    private void fillUserInfo(UserInfoRec data) {
        userInfo.setNick(data.getNickName());
        userInfo.setPersonSign(data.getPersonSign());
        userInfo.setBirthday(data.getBirthday());
        userInfo.setSex(data.getSex());
        userInfo.setFileUrl(data.getNickImg());
    }


    public void submit(View view) {
        UserInfoSub infoSub = new UserInfoSub();
        infoSub.setBirthday(userInfo.getBirthday());
        infoSub.setPersonSign(userInfo.getPersonSign());
        infoSub.setNick(userInfo.getNick());
        infoSub.setSex(userInfo.getSex());
        // A value starting with "http" is the remote avatar and is not uploaded; any other value
        // is treated as a local path and sent as a file.
        if (!userInfo.getFileUrl().startsWith("http")) {
            infoSub.setImg(new File(userInfo.getFileUrl()));
        }

        // Copying into a TreeMap puts keys in sorted order before signing; the sortParams output
        // is used for the body and, copied again, for the signature, so both cover the same
        // parameters.
        Map<String, Object> param = BeanUtils.toMap(infoSub);
        TreeMap<String, Object> treeMap = new TreeMap<>(param);
        TreeMap<String, Object> treeSign = RequestSigner.getInstance().sortParams(treeMap);
        TreeMap<String, Object> sortMap = new TreeMap<>(treeSign);

        Map<String, Object> toServer = new HashMap<>();
        toServer.put("signMsg", RequestSigner.getInstance().signParams(sortMap));

        Call<HttpResult> call = ApiClient.createService(UserService.class).saveUserInfo(toServer, RequestBodyConverter.convert(treeSign));

        // The loading dialog is tied to the call before it is enqueued.
        LoadingDialog.show(call);

        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show("保存成功");
                // "男" is stored as gender "1"; any other value, including "女" or null, is stored
                // as "2".
                UserPrefs.setGender(TextUtils.equals("男", userInfo.getSex()) ? "1" : "2");
                Activity activity = AppUtil.findActivity(view);
                activity.finish();
            }
        });
    }

    public void pickSex(View view) {
        AppCompatActivity activity = AppUtil.findActivity(view);
        // Both outcomes set a value: confirm picks "男" and cancel picks "女", so cancelling the
        // dialog does not leave the sex unchanged.
        UserCallbacks.ConfirmCallbacks confirmCallbacks = new UserCallbacks.ConfirmCallbacks() {
            @Override
            public void onConfirm() {
                userInfo.setSex("男");
            }

            @Override
            public void onCancel() {
                userInfo.setSex("女");
            }
        };
        DialogUtils.showChoiceDialog(activity, "男", "女", confirmCallbacks);
    }

    public void pickBirthday(View view) {
        // The picker hands back the chosen date as text, which is stored unchanged as the
        // birthday.
        AppUtil.showDatePicker(mContext, new UserCallbacks.ItemSelectListener() {
            @Override
            public void onItemSelected(String text) {
                userInfo.setBirthday(text);
            }
        }).show();
    }
}
