package com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator;

/**
 * What AAChartView draws: the chart type ("column", else a line), the titles, the top of the y
 * axis, the grid line width, the stacking of columns, the marker radius (dp) and the series.
 */
public class AAChartModel {

    public String chartType;
    String title;
    String subtitle;
    String yAxisTitle;
    float yAxisMax;
    float yAxisGridLineWidth;
    String stacking;
    float markerRadius;
    AASeriesElement[] series;

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel title(String title) {
        this.title = title;
        return this;
    }

    public AAChartModel subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel yAxisMax(float yAxisMax) {
        this.yAxisMax = yAxisMax;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel stacking(String stacking) {
        this.stacking = stacking;
        return this;
    }

    public AAChartModel markerRadius(float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }
}
