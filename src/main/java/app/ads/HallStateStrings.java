/*
 * Holds two shared static text values, each starting as an empty string.
 */
package app.ads;

public class HallStateStrings {
    public static String stateText = "";
    public static String stateDetail = "";
}
