/*
 * Declares the Retrofit GET endpoints behind the home screen: the task list, carousel messages,
 * water and Baoxiang items and their claims, ad config, daily news, video and share rewards,
 * make-up sign-in, binding, the step task and shared config. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. Paths resolve against the Retrofit
 * instance's base URL. Results come wrapped in HttpResult, typed where a payload is parsed and raw
 * where it is not.
 */
package com.valnoza.newmoney.network.api;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.module.home.dataModel.AdDataRec;
import com.valnoza.newmoney.module.home.dataModel.Baoxiang;
import com.valnoza.newmoney.module.home.dataModel.HomeRec;
import com.valnoza.newmoney.module.home.dataModel.NumDataRec;
import com.valnoza.newmoney.module.home.dataModel.StepHistoryRec;
import com.valnoza.newmoney.module.home.dataModel.StepRewardRec;
import com.valnoza.newmoney.module.home.dataModel.Water;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Describle: 首页
 */
public interface HomeService {
    //首页任务列表信息
    @GET("taskIndex/getNewList.htm")
    Call<HttpResult<HomeRec>> getNewTaskData();

    //轮播信息
    @GET("taskIndex/lunbo.htm")
    Call<HttpResult<ListData<String>>> getBroadcastData();

    @GET("dropwater/saveOrGet.htm")
    Call<HttpResult<ListData<Water>>> getWaterData(@Query("type") String type);

    //宝箱信息
    @GET("bbx/saveOrGet.htm")
    Call<HttpResult<ListData<Baoxiang>>> getBaoxiangData();

    /**
     * The claim returns a raw HttpResult with no type argument, so no payload class is bound to
     * the response.
     */
    @GET("dropwater/complete.htm")
    Call<HttpResult> getWaterReward(@Query("type") String type, @Query("id") String id);

    /**
     * Same parameter shape as getWaterReward, but sent to the treasure-box endpoint.
     */
    @GET("bbx/complete.htm")
    Call<HttpResult> getBaoxiangReward(@Query("type") String type, @Query("id") String id);

    //广告配置信息
    @GET("ad/index.htm")
    Call<HttpResult<AdDataRec>> getAdConfigData();

    //获取每日看新闻奖励
    @GET("ad/awardDay.htm")
    Call<HttpResult> getDayNewsReward();

    //获取每日视频奖励
    @GET("video/awardDay.htm")
    Call<HttpResult> getDayVideoReward();

    //获取每日签到补签
    @GET("sign/everyday.htm")
    Call<HttpResult> supplementSign(@Query("taskId") long taskId, @Query("backSignDate") String backSignDate);
    //绑定微信或者手机号
    @GET("taskIndex/bindPublic.htm")
    Call<HttpResult> bindWechatData(@Query("type") String type,@Query("kgPhone") String kgPhone);
    //获取每日分享奖励
    @GET("share/award.htm")
    Call<HttpResult> getDayShareReward(@Query("type") String type);


    //步数任务
    @GET("walk/get.htm")
    Call<HttpResult<StepRewardRec>> getRewardStep();

    /**
     * The step count goes out as a String, so the caller does any number formatting before
     * calling.
     */
    @GET("walk/complete.htm")
    Call<HttpResult> getStepReward(@Query("step") String step);


    @GET("walk/getDetail.htm")
    Call<HttpResult<ListData<StepHistoryRec>>> getStepHistory();

    @GET("common/config.htm")
    Call<HttpResult<NumDataRec>> getCommonConfigData();
}
