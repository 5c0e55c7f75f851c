/*
 * Retrofit endpoints for the user module: register and login, balances and account details,
 * profile and feedback saving, invitations, messages, levels, orders, phone, Zfb and WeChat
 * binding, withdrawals and conversions. Most are GETs with @Query values. Register, login and
 * feedback POST an object body converted by the instance's converter, and the two save calls send
 * multipart forms. Paged lists take pageNum and pageSize from the caller.
 */
package com.valnoza.newmoney.network.api;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.HttpResultList;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.module.login.data.RegisterSub;
import com.valnoza.newmoney.module.user.dataModel.AccountDetailRec;
import com.valnoza.newmoney.module.user.dataModel.AccountInfoRec;
import com.valnoza.newmoney.module.user.dataModel.CheckOutParentRec;
import com.valnoza.newmoney.module.user.dataModel.CheckoutProgressRec;
import com.valnoza.newmoney.module.user.dataModel.FeedBackSub;
import com.valnoza.newmoney.module.user.dataModel.InviteDataRec;
import com.valnoza.newmoney.module.user.dataModel.InviteInfoRec;
import com.valnoza.newmoney.module.user.dataModel.LevelDataRec;
import com.valnoza.newmoney.module.user.dataModel.NoticeRec;
import com.valnoza.newmoney.module.user.dataModel.OauthTokenMo;
import com.valnoza.newmoney.module.user.dataModel.OrderInfoRec;
import com.valnoza.newmoney.module.user.dataModel.ShareInfoRec;
import com.valnoza.newmoney.module.user.dataModel.UserAccountRec;
import com.valnoza.newmoney.module.user.dataModel.UserInfoRec;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 *  desc   : 用户模块的Service
 */
public interface UserService {
    //登录或者注册
    @GET("user/registerOrLogin.htm")
    Call<HttpResult> loginOrRegister();

    /**
     * Registration parses an OauthTokenMo payload from the response. Login, below, posts the same
     * RegisterSub type but returns a raw HttpResult.
     */
    @POST("user/register.htm")
    Call<HttpResult<OauthTokenMo>> doRegister(@Body RegisterSub register);

    @POST("user/login.htm")
    Call<HttpResult> login(@Body RegisterSub register);

    //获取金币和积分
    @GET("userInfo/getAmountAndIntegral.htm")
    Call<HttpResult<UserAccountRec>> getUserAccountInfo();

    //获取用户信息
    @GET("user/index.htm")
    Call<HttpResult<UserInfoRec>> getUserinfo();
    //保存用户信息
    @Multipart
    @POST("userInfo/save.htm")
    Call<HttpResult> saveUserInfo(@HeaderMap Map<String, Object> headers, @PartMap Map<String, RequestBody> maps);
    //问题反馈
    @POST("userInfo/saveOpinion.htm")
    Call<HttpResult> feedback(@Body FeedBackSub feedBack);
    /**
     * As in saveUserInfo, each headers entry becomes a request header for this call only, and each
     * RequestBody entry becomes a form part named by its map key.
     */
    @Multipart
    @POST("opinion/save.htm")
    Call<HttpResult> saveMarketInfo(@HeaderMap Map<String, Object> headers,@PartMap Map<String, RequestBody> maps);

    //绑定邀请码
    @GET("userInvite/save.htm")
    Call<HttpResult> setInviteCode(@Query("invitationCode") String invitationCode);

    //消息列表
    @GET("msg/list.htm")
    Call<HttpResult<ListData<NoticeRec>>> getMessageData(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    //获取分享信息
    @GET("common/share.htm")
    Call<HttpResult<ShareInfoRec>> getShareInfo();

    //获取用户账户信息
    @GET("user/wallet.htm")
    Call<HttpResult<CheckOutParentRec>> getUserAccount();

    //获取用户账户收益信息
    @GET("user/detail.htm")
    Call<HttpResult<ListData<AccountDetailRec>>> getUserAccountDetail(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("type") String type);

    //获取等级列表
    @GET("user/level.htm")
    Call<HttpResult<ListData<LevelDataRec>>> getLevelData();


    /**
     * Data for the withdrawal screen, parsed as AccountInfoRec. The progress call below is a
     * separate request parsed as CheckoutProgressRec.
     */
    @GET("money/show.htm")
    Call<HttpResult<AccountInfoRec>> getAccountInfo();

    @GET("money/progress.htm")
    Call<HttpResult<CheckoutProgressRec>> getCheckProgre();

    /**
     * The withdrawal takes its id and type as strings; Retrofit leaves a null one out of the URL.
     */
    @GET("money/withdraw.htm")
    Call<HttpResult> withdraw(@Query("id") String id, @Query("type") String type);


    //获取邀请信息
    @GET("userInvite/index.htm")
    Call<HttpResult<InviteInfoRec>> getInviteInfo();

    /**
     * Uses the same path as getInviteRecorder, but is sent without paging values and is parsed
     * into HttpResultList<String> rather than HttpResult<ListData<InviteDataRec>>.
     */
    @GET("userInvite/list.htm")
    Call<HttpResultList<String>> getShareListInfo();
    //获取邀请记录
    @GET("userInvite/list.htm")
    Call<HttpResult<ListData<InviteDataRec>>> getInviteRecorder(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取订单信息
    @GET("order/list.htm")
    Call<HttpResult<ListData<OrderInfoRec>>> getOrderInfo(@Query("pageNum") int pageNum,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("type") String type);

    //绑定手机号
    @GET("taskIndex/bindPhone.htm")
    Call<HttpResult> bindPhone(@Query("phoneNum") String phoneNum);

    /**
     * All three values go as query strings in a single bind request, and null ones are omitted.
     */
    @GET("taskIndex/bindZfb.htm")
    Call<HttpResult> bindZfb(@Query("zfbNum") String zfbNum,
                             @Query("userName") String userName,
                             @Query("userCardNum") String userCardNum);

    /**
     * Six WeChat profile and identity values go as query strings, sex included, so the caller must
     * turn any numeric value into text first.
     */
    @GET("taskIndex/bindWeChat.htm")
    Call<HttpResult> bindWechat(@Query("openid") String openid,
                             @Query("nickName") String nickName,
                             @Query("sex") String sex,
                             @Query("userName") String userName,
                             @Query("userCardNum") String userCardNum,
                             @Query("nickImg") String nickImg);

    /**
     * Both account numbers travel in one request; passing null for one leaves its key out of the
     * query.
     */
    @GET("userInfo/saveAccountNo.htm")
    Call<HttpResult> saveAccountNo(@Query("weChatNo") String weChatNo,
                                   @Query("zfbNo") String zfbNo);

    /**
     * The amount is sent as text, so the caller decides its formatting and decimal places.
     */
    @GET("sign/withdraw.htm")
    Call<HttpResult> convertMoney(@Query("money") String money,
                                  @Query("type") String type);

    /**
     * Sends signNum to the sign exchange path; the reply is a raw HttpResult.
     */
    @GET("sign/exchange.htm")
    Call<HttpResult> convertIntergral(@Query("signNum") String signNum);
}
