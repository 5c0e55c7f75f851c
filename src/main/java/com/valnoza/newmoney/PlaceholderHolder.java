/*
 * Declares an empty class with no fields or methods.
 */
package com.valnoza.newmoney;

public class PlaceholderHolder {
}
