/*
 * Once permissions are granted, fires two independent asynchronous config requests through
 * HomeService and caches each result. The common config goes to UserPrefs and the ad config goes
 * to DataCache. The two calls run in parallel, with no ordering between their callbacks, and
 * neither one updates the binding.
 */
package com.valnoza.newmoney.module.home.presenter;

import android.content.Context;

import com.duandai.wireless.network.entity.HttpResult;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.HomeBinding2;
import com.valnoza.newmoney.module.home.dataModel.AdDataRec;
import com.valnoza.newmoney.module.home.dataModel.NumDataRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.HomeService;
import com.valnoza.newmoney.util.DataCache;
import com.valnoza.newmoney.util.UserPrefs;

import retrofit2.Call;
import retrofit2.Response;

public class HomeDataViewModel extends BaseViewModel<HomeBinding2> {

    public HomeDataViewModel(Context context, HomeBinding2 binding) {
        super(binding, context);
    }

    /**
     * Both requests are enqueued back to back; whichever callback arrives first saves first.
     */
    public void onPermissionsGranted(){
        loadNumData();
        loadAdData();
    }

    /**
     * 从服务器获取数据
     */
    private void loadNumData() {
            Call<HttpResult<NumDataRec>> call = ApiClient.createService(HomeService.class).getCommonConfigData();
            call.enqueue(new BaseCallback<HttpResult<NumDataRec>>() {
              @Override
              public void onSuccess(Call<HttpResult<NumDataRec>> call, Response<HttpResult<NumDataRec>> response) {
                  NumDataRec numDataRec = response.body().getData();
                  // A null payload skips saving, so whatever UserPrefs held from an earlier fetch
                  // stays in place.
                  if (numDataRec != null){
                      UserPrefs.saveNumData(numDataRec);
                  }
              }
            });
    }

    /**
     * 从服务器获取广告配置数据
     */
    private void loadAdData(){
        Call<HttpResult<AdDataRec>> call = ApiClient.createService(HomeService.class).getAdConfigData();
        call.enqueue(new BaseCallback<HttpResult<AdDataRec>>() {
          @Override
          public void onSuccess(Call<HttpResult<AdDataRec>> call, Response<HttpResult<AdDataRec>> response) {
              // The payload, an AdDataRec, is stored in the shared DataCache singleton as
              // returned.
              DataCache.getInstance().saveObject(response.body().getData());
          }
        });
    }
}
