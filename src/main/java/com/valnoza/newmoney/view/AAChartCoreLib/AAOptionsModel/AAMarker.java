package com.valnoza.newmoney.view.AAChartCoreLib.AAOptionsModel;

/**
 * The marker of a series' points: symbol "circle" or "triangle".
 */
public class AAMarker {

    public String symbol;

    public AAMarker symbol(String symbol) {
        this.symbol = symbol;
        return this;
    }
}
