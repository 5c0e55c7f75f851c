package com.duandai.wireless.network.entity;

import java.util.List;

/**
 * Stand-in for the private duandai toolkit's list payload: {"list":[...]}.
 */
public class ListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
