/*
 * Holds the slot id that AppActivity passes to each bottom native ad.
 */
package main.org.cocos2dx.javascript;

public class AdIds {
    public static String slotId = "your-interstitial-slot-id";
}
