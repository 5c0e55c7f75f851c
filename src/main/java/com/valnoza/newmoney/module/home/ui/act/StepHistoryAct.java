/*
 * Fetches the user's step history and draws it as a two-series chart. onCreate wires the back
 * button and starts the request, and a successful response goes to showHistory. showHistory
 * expects exactly two records, turning the first into a triangle-marked series and the second into
 * a circle-marked one. The series builders raise maxTriangleStep and maxCircleStep, which
 * buildChartModel then reads for the y-axis top, so the series must be built before the model.
 */
package com.valnoza.newmoney.module.home.ui.act;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.duandai.wireless.network.entity.HttpResult;
import com.duandai.wireless.network.entity.ListData;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.common.base.BaseActivity;
import com.valnoza.newmoney.module.home.dataModel.StepHistoryRec;
import com.valnoza.newmoney.network.ApiClient;
import com.valnoza.newmoney.network.BaseCallback;
import com.valnoza.newmoney.network.LoadingDialog;
import com.valnoza.newmoney.network.api.HomeService;
import com.valnoza.newmoney.util.ToastUtil;
import com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator.AAChartView;
import com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.valnoza.newmoney.view.AAChartCoreLib.AAOptionsModel.AAMarker;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StepHistoryAct extends BaseActivity {

    private AAChartView chartView;
    /**
     * Largest step seen by buildTriangleSeries; it starts at 0 and is only ever raised, never
     * reset.
     */
    private float maxTriangleStep;
    private float maxCircleStep;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_history_act);
        chartView = findViewById(R.id.aa_chart_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadStepHistory();
    }

    private void loadStepHistory() {
        HomeService service = ApiClient.createService(HomeService.class);
        Call<HttpResult<ListData<StepHistoryRec>>> listCall = service.getStepHistory();
        LoadingDialog.show(this, false);
        listCall.enqueue(new BaseCallback<HttpResult<ListData<StepHistoryRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<StepHistoryRec>>> call, Response<HttpResult<ListData<StepHistoryRec>>> response) {
                ListData<StepHistoryRec> data = response.body().getData();
                showHistory(data);
            }
        });
    }

    private void showHistory(ListData<StepHistoryRec> data) {
        List<StepHistoryRec> historyRecs = data.getList();
        // An empty list shows the no-records toast and draws nothing.
        if (historyRecs.isEmpty()) {
            ToastUtil.show("暂无运动记录");
            return;
        }
        // Any other count, such as one or three, is treated as bad data, because index 0 always
        // becomes the triangle series and index 1 the circle series.
        if (historyRecs.size() != 2) {
            ToastUtil.show("数据错误");
            return;
        }
        StepHistoryRec triangle = historyRecs.get(0);
        StepHistoryRec circle = historyRecs.get(1);
        // Building the series first fills the two max fields that buildChartModel reads.
        AASeriesElement triangleSeries = buildTriangleSeries(triangle);
        AASeriesElement circleSeries = buildCircleSeries(circle);

        AAChartModel chartModel = buildChartModel(triangleSeries, circleSeries);
        // Replaces the scatter type set inside buildChartModel, so the chart is drawn as lines
        // carrying each series' markers.
        chartModel.chartType = "line";

        chartView.aa_drawChartWithChartModel(chartModel);

    }

    /**
     * The y-axis top is the larger maximum: triangle steps [3000, 8000] and circle steps [5000,
     * 6000] give 8000 and 6000, so yAxisMax is 8000. Empty strings blank the titles, and the
     * y-axis grid lines get zero width.
     */
    AAChartModel buildChartModel(AASeriesElement triangleSeries, AASeriesElement circleSeries) {
        return new AAChartModel()
                .chartType("scatter")
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .yAxisMax(Math.max(maxTriangleStep, maxCircleStep))
                .yAxisGridLineWidth(0f)
                // Not stacked: each series is drawn at its own values, under the axis top.
                .stacking("")
                .markerRadius(8f)
                .series(
                        new AASeriesElement[]{
                                triangleSeries,
                                circleSeries,
                        }
                );
    }

    /**
     * Copies the second record's steps, in order, into an Object array for the chart while
     * tracking the largest in maxCircleStep. Each entry is unboxed to int, so entries must be
     * non-null; an empty list gives an empty series and leaves the max unchanged.
     */
    private AASeriesElement buildCircleSeries(StepHistoryRec circle) {
        List<Integer> circleSteps = circle.getSteps();
        Object[] circleData = new Object[circleSteps.size()];
        for (int i =0; i<circleSteps.size(); i++) {
            int step = circleSteps.get(i);
            if (step > maxCircleStep) {
                maxCircleStep = step;
            }
            circleData[i] = step;
        }
        return new AASeriesElement()
                .name(circle.getTitle())
                .data(circleData)
                .marker(
                        new AAMarker()
                                .symbol("circle")

                );
    }

    /**
     * Works like buildCircleSeries on the first record, tracking maxTriangleStep and marking
     * points with triangles.
     */
    private AASeriesElement buildTriangleSeries(StepHistoryRec triangle) {
        List<Integer> triangleSteps = triangle.getSteps();
        Object[] triangleData = new Object[triangleSteps.size()];
        for (int i =0; i<triangleSteps.size(); i++) {
            int step = triangleSteps.get(i);
            if (step > maxTriangleStep) {
                maxTriangleStep = step;
            }
            triangleData[i] = step;
        }
        return new AASeriesElement()
                .name(triangle.getTitle())
                .data(triangleData)
                .marker(
                        new AAMarker()
                                .symbol("triangle")
                );
    }
}
