package com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator;

import com.valnoza.newmoney.view.AAChartCoreLib.AAOptionsModel.AAMarker;

/**
 * One series of a chart: its name, its values (Numbers) and the marker of its points.
 */
public class AASeriesElement {

    String name;
    Object[] data;
    AAMarker marker;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }

    public AASeriesElement marker(AAMarker marker) {
        this.marker = marker;
        return this;
    }
}
