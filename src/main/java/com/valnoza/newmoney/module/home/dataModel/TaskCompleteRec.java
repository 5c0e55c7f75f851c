/*
 * Mutable holder for a single completedStep count, which is 0 until set.
 */
package com.valnoza.newmoney.module.home.dataModel;

public class TaskCompleteRec {

    private int completedStep;

    public int getCompletedStep() {
        return completedStep;
    }

    public void setCompletedStep(int completedStep) {
        this.completedStep = completedStep;
    }
}
