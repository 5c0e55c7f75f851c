/*
 * Retrofit endpoints for the video and sign-in tasks: the paged video list, sign configuration and
 * signing, video rewards, the new task list and video counters.
 */
package com.valnoza.newmoney.network.api;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.module.task.dataModel.HomeNewRec;
import com.valnoza.newmoney.module.task.dataModel.SignDataRec;
import com.valnoza.newmoney.module.video.model.VideoRec;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 *  desc   : 视频模块的Service
 */
public interface VideoService {
    //获取视频列表
    @GET("video/page.htm")
    Call<HttpResult<ListData<VideoRec>>> getVideoData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //获取签到数据
    @GET("sign/config.htm")
    Call<HttpResult<ListData<SignDataRec>>> getSignData();

    //获取视频奖励
    @GET("video/award.htm")
    Call<HttpResult> getVideoAward(@Query("type") int videoId);

    //签到
    @GET("sign/newSign.htm")
    Call<HttpResult> doSign(@Query("signId") long signId);

    @GET("taskIndex/getNewListPro.htm")
    Call<HttpResult<HomeNewRec>> getNewListPro();

    /**
     * updateVideoCount and upAdVideoTask send the same parameterless GET to video/saveOneTime.htm,
     * so the server cannot tell them apart.
     */
    @GET("video/saveOneTime.htm")
    Call<HttpResult> updateVideoCount();

    /**
     * This is a form-encoded POST: url is sent URL-encoded in the request body as a url field, not
     * in the query string.
     */
    @FormUrlEncoded
    @POST("video/userSave.htm")
    Call<HttpResult> saveVideoUrl(@Field("url") String url);

    @GET("video/saveOneTime.htm")
    Call<HttpResult> upAdVideoTask();

}
