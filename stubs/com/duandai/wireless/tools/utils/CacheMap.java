package com.duandai.wireless.tools.utils;

import java.util.HashMap;

/**
 * Stand-in for the private duandai toolkit's in-memory cache: a plain map (null values allowed).
 */
public class CacheMap<K, V> extends HashMap<K, V> {
}
