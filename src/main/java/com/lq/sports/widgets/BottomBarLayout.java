/*
 * Builds a horizontal bottom tab bar. setTabList inflates one child per TabEntity, uses the list
 * index as that child's view id, and routes every child's clicks to onClick. onClick stores the id
 * in the static selected field, sends a tab index to the listener and updates icons through
 * showTab, which first resets all tabs with clearStatus and then applies the pressed icon. Set the
 * listener before calling setTabList: the first tab is clicked during setup, and onClick returns
 * early when there is no listener.
 */
package com.lq.sports.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lq.sports.R;
import com.lq.sports.beans.TabEntity;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout implements View.OnClickListener {

    private OnItemClickListener mOnItemClickListener;
    private List<TabEntity> tabList = new ArrayList<>();

    public BottomBarLayout(Context context) {
        super(context);
        init(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Resets every child to its normal icon and title. It reads tabList by child position, so the
     * child count must not exceed the list size.
     */
    private void clearStatus() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            ImageView tab_iv = view.findViewById(R.id.img_tab);
            TextView tab_tv = view.findViewById(R.id.tv_title);
            if (tabList.get(i).imgNormal != 0) {
                tab_iv.setImageResource(tabList.get(i).imgNormal);
            }
            tab_tv.setText(tabList.get(i).txt);
        }
    }

    /**
     * Static, so every bar instance shares one value. It holds the clicked view id, not the index
     * sent to the listener.
     */
    public static int selected;

    public static int getSelected() {
        return selected;
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.c_ff));
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener == null) {
            return;
        }
        // The index sent to the listener is remapped: ids 3 and 4 report 2 and 3, and id 2 reports
        // 4 without calling showTab, so its icon stays unchanged.
        switch (v.getId()) {
            case 0:
                selected = v.getId();
                mOnItemClickListener.onItemClick(0);
                showTab(0, v);
                break;
            case 1:
                selected = v.getId();
                mOnItemClickListener.onItemClick(1);
                showTab(1, v);
                break;
            case 3:
                selected = v.getId();
                mOnItemClickListener.onItemClick(2);
                showTab(3, v);
                break;
            case 4:
                selected = v.getId();
                mOnItemClickListener.onItemClick(3);
                showTab(4, v);
                break;
            case 2:
                selected = v.getId();
                mOnItemClickListener.onItemClick(4);
                break;
        }
    }

    /**
     * Selects a tab as if it were tapped. Nothing happens when the bar has one child or fewer, or
     * when index has no child.
     */
    public void onInit(int index) {
        if (getChildCount() > 1) {
            View view = getChildAt(index);
            if (view != null) view.performClick();
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    public void setTabList(List<TabEntity> list) {
        if (list != null && list.size() != 0) {
            tabList = list;
            for (int i = 0; i < tabList.size(); i++) {
                TabEntity tab = tabList.get(i);
                View view = View.inflate(getContext(), R.layout.item_tab_layout, null);
                view.setId(i);
                view.setOnClickListener(this);
                ImageView tab_iv = view.findViewById(R.id.img_tab);
                TextView tab_tv = view.findViewById(R.id.tv_title);
                if (tab.imgNormal != 0) tab_iv.setImageResource(tab.imgNormal);
                tab_tv.setText(tab.txt);
                addView(view);
                if (i == 0) {
                    onClick(view);
                }
            }
        }
    }

    public void showContactPage() {

    }

    public void showTab(int index, View view) {
        clearStatus();
        ImageView tab_iv = view.findViewById(R.id.img_tab);
        TextView tab_tv = view.findViewById(R.id.tv_title);
        // Only the chosen tab's icon changes. A zero imgPress keeps the normal icon that
        // clearStatus just set.
        if (tabList.get(index).imgPress != 0) {
            tab_iv.setImageResource(tabList.get(index).imgPress);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
