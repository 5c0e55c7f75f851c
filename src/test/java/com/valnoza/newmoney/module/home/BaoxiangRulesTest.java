/*
 * Binds BaoxiangAdapter to a horizontal RecyclerView laid out by hand and checks, row by row, the
 * text, the light image and the answer to a tap for each box state. States are given as strings,
 * and the expected texts show their meaning: "30" claimed, "10" claimable, "20" counting down,
 * "40" waiting. Each test box waits one minute. The progress test counts claimed boxes through
 * BaoxiangProgressUtil.
 */
package com.valnoza.newmoney.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valnoza.newmoney.R;
import com.valnoza.newmoney.adutil.BaoxiangProgressUtil;
import com.valnoza.newmoney.module.home.adapter.BaoxiangAdapter;
import com.valnoza.newmoney.module.home.dataModel.Baoxiang;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The treasure boxes' states as BaoxiangAdapter shows them and BaoxiangProgressUtil counts them. */
@RunWith(RobolectricTestRunner.class)
public class BaoxiangRulesTest {

    @Test
    public void eachStateShowsItsTextAndLightAndAnswersATap() {
        Context context = RuntimeEnvironment.getApplication();
        BaoxiangAdapter adapter = new BaoxiangAdapter(context);
        List<String> opened = new ArrayList<>();
        // The listener records the position and the box id, so "1:2" means the second row, holding
        // box 2.
        adapter.setListener((position, box) -> opened.add(position + ":" + box.getId()));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);

        adapter.setItems(boxes("30", "10", "20", "40"));
        layout(list);
        List<String> shown = texts(list);
        assertEquals(List.of("已领取", "可领取", "待领取"), List.of(shown.get(0), shown.get(1), shown.get(3)));
        // The counting box shows the time left of its minute.
        assertTrue(shown.get(2), shown.get(2).matches("01:00|00:[0-5][0-9]"));
        // Only the claimable box carries the light.
        assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE, View.GONE), lights(list));

        tap(list, 0);
        assertEquals("已领取奖励", ShadowToast.getTextOfLatestToast());
        tap(list, 2);
        assertEquals("未到奖励时间", ShadowToast.getTextOfLatestToast());
        tap(list, 3);
        assertEquals("请按顺序领取", ShadowToast.getTextOfLatestToast());
        // Only a tap on the claimable box reaches the listener; the other taps end in toasts.
        tap(list, 1);
        assertEquals(List.of("1:2"), opened);

        // When its minute is up the counting box can be opened without a reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("可领取", texts(list).get(2));
        tap(list, 2);
        assertEquals(List.of("1:2", "2:3"), opened);

        // Reloaded rows are bound again: the light moves to the box that is now claimable.
        adapter.setItems(boxes("30", "30", "10", "40"));
        layout(list);
        // setItems rebinds the rows, so the old claimable box now reads claimed and the next one
        // reads claimable.
        assertEquals(List.of("已领取", "已领取", "可领取", "待领取"), texts(list));
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE, View.GONE), lights(list));
    }

    @Test
    public void progressCountsOnlyClaimedBoxes() {
        // Two of the five boxes are in state 30, so 2/5; the null state is not counted as claimed,
        // and the empty list gives 0/0.
        assertEquals("已完成 2/5", BaoxiangProgressUtil.formatCompletedProgress(boxes("30", "30", "10", "20", null)));
        assertEquals("已完成 0/0", BaoxiangProgressUtil.formatCompletedProgress(boxes()));
    }

    /** Boxes with ids 1, 2, ... in the given states, each with one minute to wait. */
    private static List<Baoxiang> boxes(String... states) {
        List<Baoxiang> boxes = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            // Gson fills id and dsjMin from JSON, with ids starting at 1, and the state is set
            // after.
            Baoxiang box = new Gson().fromJson("{\"id\":\"" + (i + 1) + "\",\"dsjMin\":1}", Baoxiang.class);
            box.setState(states[i]);
            boxes.add(box);
        }
        return boxes;
    }

    private static void layout(RecyclerView list) {
        // An exact 2000 by 300 size leaves room for every row, so each is bound and
        // findViewHolderForAdapterPosition finds it; idling the looper then runs posted work.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // A row that is not laid out has no view holder, so this call then fails with a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.rl_container).performClick();
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(R.id.tv_jinbi)).getText().toString());
        }
        return texts;
    }

    private static List<Integer> lights(RecyclerView list) {
        List<Integer> lights = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            lights.add(row(list, i).findViewById(R.id.iv_guang).getVisibility());
        }
        return lights;
    }
}
