/*
 * Lets the user submit proof of an app store review: a chosen store name, a nickname and a
 * screenshot path. chooseMarket shows the fixed store list and writes the pick into the bound
 * comment form. submitComment checks the form, then builds a multipart request with a signature
 * computed over the same sorted parameters it sends. On success it toasts and closes the screen.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.request.RequestBodyUtil;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.ActGoodCommentBinding;
import com.valnoza.newmoney.module.user.dataModel.CommentSub;
import com.valnoza.newmoney.module.user.viewModel.CommentVM;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.RequestSigner;
import com.valnoza.newmoney.network.api.UserService;
import com.valnoza.newmoney.util.AppUtil;
import com.valnoza.newmoney.util.BeanUtils;
import com.valnoza.newmoney.util.DialogUtils;
import com.valnoza.newmoney.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 评价页面
 *
 */
public class CommentPageVM extends BaseViewModel<ActGoodCommentBinding> {
    /**
     * A fixed list of seven store names, filled in the constructor in display order.
     */
    private List<String> markets = new ArrayList<>();

    public CommentVM comment = new CommentVM();

    public CommentPageVM(ActGoodCommentBinding binding, Context context) {
        super(binding, context);
        markets.add("华为应用市场");
        markets.add("OPPO应用市场");
        markets.add("VIVO应用市场");
        markets.add("小米应用市场");
        markets.add("应用宝应用市场");
        markets.add("360应用市场");
        markets.add("豌豆荚应用市场");
    }

    public void chooseMarket(View view) {
        // The picked name is stored on the form, and submitComment checks it first.
        DialogUtils.showSimpleListDialog(AppUtil.findActivity(view), markets, new UserCallbacks.MarketSelectListener() {
            @Override
            public void onMarketPicked(String marketName) {
                comment.setMarket(marketName);
            }
        });
    }

    public void submitComment(View view) {
        // The checks run in the order market, name, screenshot, and stop at the first missing one.
        if (TextUtils.isEmpty(comment.getMarket())) {
            ToastUtil.show("请选择应用市场");
            return;
        }
        if (TextUtils.isEmpty(comment.getPhoneNum())) {
            ToastUtil.show("请先输入昵称");
            return;
        }
        if (TextUtils.isEmpty(comment.getImgUrl())) {
            ToastUtil.show("请选择应用市场截图");
            return;
        }
        CommentSub commentSub = new CommentSub();
        // The screenshot path is wrapped as a File before the bean is converted to parameters.
        commentSub.setImg(new File(comment.getImgUrl()));
        commentSub.setOpinion(comment.getPhoneNum());
        commentSub.setNick(comment.getPhoneNum());
        commentSub.setStoreName(comment.getMarket());
        // Bean fields become map keys, and the TreeMap orders them by key so the signing step sees
        // a stable order.
        Map<String, Object> map = BeanUtils.toMap(commentSub);
        TreeMap<String, Object> sortedParams = new TreeMap<>(map);
        sortedParams = RequestSigner.getInstance().sortParams(sortedParams);
        TreeMap<String, Object> paramsMap = new TreeMap<>(sortedParams);
        Map<String, Object> bodyMap = new HashMap<>();
        // The signature travels in bodyMap under signMsg, while the parameters it covers are sent
        // as parts built from sortedParams.
        bodyMap.put("signMsg", RequestSigner.getInstance().signParams(paramsMap));
        Call<HttpResult> call = ApiClient.createService(UserService.class)
                .saveMarketInfo(bodyMap, RequestBodyUtil.toPartMap(sortedParams));
        LoadingDialog.show(call);
        call.enqueue(new BaseCallback<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.show("保存成功");
                // The activity closes only on success; a failed request leaves the filled form on
                // screen.
                AppUtil.findActivity(view).finish();
            }
        });

    }
}
