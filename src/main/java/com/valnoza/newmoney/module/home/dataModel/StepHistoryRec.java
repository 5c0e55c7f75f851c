package com.valnoza.newmoney.module.home.dataModel;

import java.util.List;

/**
 * One series of the step chart: a title and the steps of each day.
 */
public class StepHistoryRec {

    private String title;
    private List<Integer> steps;

    public String getTitle() {
        return title;
    }

    public List<Integer> getSteps() {
        return steps;
    }
}
