package com.duandai.wireless.network.entity;

import java.util.List;

/**
 * Stand-in for the private duandai toolkit's envelope whose data is a plain list.
 */
public class HttpResultList<T> extends HttpResult<List<T>> {
}
