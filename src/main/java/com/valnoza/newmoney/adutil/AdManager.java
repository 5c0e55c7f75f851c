package com.valnoza.newmoney.adutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the reward screens after a reward was given: InteractionAct shows a coin amount,
 * InteractionDoubleAct shows the server's message and offers a video to double it.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void showRewardDialog(Context context, String coins) {
        context.startActivity(new Intent(context, InteractionAct.class)
                .putExtra(InteractionAct.EXTRA_CONTENT_MSG, coins));
    }

    public void showMessageDialog(Activity activity, String msg) {
        activity.startActivity(new Intent(activity, InteractionDoubleAct.class)
                .putExtra(InteractionDoubleAct.EXTRA_CONTENT_MSG, msg));
    }
}
