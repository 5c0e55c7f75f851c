/*
 * Retrofit GET endpoints for the news module: the category menu, a paged detail list by type,
 * per-item and general rewards, and recommendations. Paging uses pageNum and pageSize values
 * chosen by the caller.
 */
package com.valnoza.newmoney.network.api;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.module.news.model.NewsDetailRec;
import com.valnoza.newmoney.module.news.model.NewsTypeRec;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 *  desc   : 新闻推荐模块
 */
public interface NewsService {
    //新闻分类
    @GET("ad/menu.htm")
    Call<HttpResult<ListData<NewsTypeRec>>> getNewsType();

    //新闻推荐详情列表
    @GET("ad/detail.htm")
    Call<HttpResult<ListData<NewsDetailRec>>> getNewsDetail(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("type") String type);

    //新闻推荐详情奖励
    @GET("ad/detailAward.htm")
    Call<HttpResult> getNewsDetailReward(@Query("adId") String adId);

    //新闻推荐奖励
    @GET("ad/award.htm")
    Call<HttpResult> getNewsReward();

    /**
     * The query key here is "id", even though the Java parameter is named adId;
     * getNewsDetailReward sends its value under "adId".
     */
    @GET("ad/recommend.htm")
    Call<HttpResult<ListData<NewsDetailRec>>> getRecommendData(@Query("id") String adId);
}
