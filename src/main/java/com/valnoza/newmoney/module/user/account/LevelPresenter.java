/*
 * Shows every level in a list and marks the one whose number equals the level given to the
 * constructor. The levels are requested once, during construction. showLevels builds a new
 * LevelDataRec for each received record, with the selected flag set, and replaces the adapter's
 * rows.
 */
package com.valnoza.newmoney.module.user.account;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseViewModel;
import com.valnoza.newmoney.databinding.LevelActBinding;
import com.valnoza.newmoney.module.user.adapter.LevelAdapter;
import com.valnoza.newmoney.module.user.dataModel.LevelDataRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.api.UserService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LevelPresenter extends BaseViewModel<LevelActBinding> {
    private LevelAdapter adapter;
    /**
     * Compared with each record's levelNum to decide which row is selected.
     */
    private int selectedLevel;

    public LevelPresenter(Context context, LevelActBinding dataBinding,int selectedLevel) {
        super(dataBinding, context);
        this.selectedLevel = selectedLevel;
        adapter = new LevelAdapter(R.layout.level_item_layout);
        mDataBinding.levelRecycler.setAdapter(adapter);
        mDataBinding.levelRecycler.setLayoutManager(new LinearLayoutManager(context));

        loadLevels();

    }

    private void loadLevels() {

        ApiClient.createService(UserService.class).getLevelData().enqueue(new BaseCallback<HttpResult<ListData<LevelDataRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<LevelDataRec>>> call, Response<HttpResult<ListData<LevelDataRec>>> response) {

                showLevels(response.body().getData().getList());

            }
        });

    }

    private void showLevels(List<LevelDataRec> list) {

        // An empty response leaves the adapter with the rows it already had.
        if (list.isEmpty()){
            return;
        }
        List<LevelDataRec> listData = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            // A new record is built instead of changing the received one. Only the number,
            // description, name and selected flag are copied.
            LevelDataRec itemData = new LevelDataRec();
            LevelDataRec dataRec  = list.get(i);
            itemData.setLevelNum(dataRec.getLevelNum());
            itemData.setLevelDesc(dataRec.getLevelDesc());
            itemData.setLevelName(dataRec.getLevelName());
            // Only matching rows are selected. With selectedLevel 3, only level 3 is marked; if no
            // level matches, no row is selected; if two rows share the number, both are marked.
            itemData.setSelected(dataRec.getLevelNum() == selectedLevel);

            listData.add(itemData);
        }
        // Every call replaces all rows, because the levels arrive in a single response.
        adapter.setNewData(listData);
    }
}
